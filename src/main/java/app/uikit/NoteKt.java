package app.uikit;

/**
 * The note row under the name the policy screen calls it by; see Note.
 */
public final class NoteKt {
    private NoteKt() {
    }

    public static void Note(b0.l_2 modifier, String text, int textColorRes, int iconRes, int iconTintRes,
            x.b_2.e_2 horizontalArrangement, String testId, O.l_2 composer, int changed, int defaults) {
        app.uikit.Note.Note(modifier, text, textColorRes, iconRes, iconTintRes, horizontalArrangement, testId, composer, changed,
                defaults);
    }
}

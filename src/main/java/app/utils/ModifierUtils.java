package app.utils;

/**
 * The non-clickable modifier under this name; see s7.Modifiers.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static final Q9.q_2 nonClickableModifier = s7.Modifiers.nonClickable;
}

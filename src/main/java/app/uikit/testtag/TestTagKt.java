package app.uikit.testtag;

import androidx.compose.ui.Modifier;

/**
 * The test-tag modifier under this name, for callers holding the real Modifier; see u7.b_2.
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, Object testId) {
        return u7.b_2.b(modifier, testId);
    }
}

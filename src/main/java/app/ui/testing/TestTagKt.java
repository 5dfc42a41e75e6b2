package app.ui.testing;

/**
 * The test-tag modifier under this name; see u7.b_2.
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static b0.l_2 testTag(b0.l_2 modifier, Object testId) {
        return u7.b_2.b(modifier, testId);
    }
}

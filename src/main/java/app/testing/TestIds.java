package app.testing;

/**
 * The test-tag modifier under this name; see u7.b_2.
 */
public final class TestIds {
    private TestIds() {
    }

    public static b0.l_2 testId(b0.l_2 modifier, Object testId) {
        return u7.b_2.b(modifier, testId);
    }

    public static androidx.compose.ui.Modifier testId(androidx.compose.ui.Modifier modifier, Object testId) {
        return testId(new b0.l_2(modifier), testId).m;
    }
}

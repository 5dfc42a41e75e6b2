package testing;

/**
 * The test-tag modifier under this name; see u7.b_2.
 */
public final class TestTags {
    private TestTags() {
    }

    public static b0.l_2 testTag(b0.l_2 modifier, Object testId) {
        return u7.b_2.b(modifier, testId);
    }

    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, Object testId) {
        return testTag(new b0.l_2(modifier), testId).m;
    }
}

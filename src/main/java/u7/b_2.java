package u7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

/**
 * The test-tag modifier: tags the element with its test id and exposes test tags as resource ids,
 * so UI tests on the device find it by id. Every other test-tag name in the app hands on to this.
 */
public final class b_2 {
    private b_2() {
    }

    public static b0.l_2 b(b0.l_2 modifier, Object testId) {
        return new b0.l_2(b(modifier.m, testId));
    }

    public static Modifier b(Modifier modifier, Object testId) {
        return TestTagKt.testTag(SemanticsModifierKt.semantics(modifier, false, properties -> {
            SemanticsProperties_androidKt.setTestTagsAsResourceId(properties, true);
            return kotlin.Unit.INSTANCE;
        }), String.valueOf(testId));
    }
}

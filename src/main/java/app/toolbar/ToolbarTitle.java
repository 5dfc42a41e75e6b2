package app.toolbar;

import app.navigation2.NavigationLabel;

/**
 * The navigation bar's title (NavigationLabel) under the name the FAQ screen uses.
 */
public final class ToolbarTitle {
    private ToolbarTitle() {
    }

    public static final class Res extends NavigationLabel.WithTitleRes {
        public Res(String testId, int titleRes) {
            super(testId, titleRes);
        }
    }
}

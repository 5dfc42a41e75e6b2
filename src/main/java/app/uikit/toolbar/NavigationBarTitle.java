package app.uikit.toolbar;

import app.navigation2.NavigationLabel;

/**
 * The navigation bar's title (NavigationLabel) under the name the settings screen uses.
 */
public final class NavigationBarTitle {
    private NavigationBarTitle() {
    }

    public static final class Res extends NavigationLabel.WithTitleRes {
        public Res(String testId, int titleRes) {
            super(testId, titleRes);
        }
    }
}

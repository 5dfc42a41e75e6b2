package app.components;

import app.navigation2.NavigationLabel;

/**
 * The navigation bar's title (NavigationLabel) under the name the web view screen uses.
 */
public final class ToolbarTitle {
    private ToolbarTitle() {
    }

    public static final class LabelWithTitle extends NavigationLabel.WithTitle {
        public LabelWithTitle(String testId, String title) {
            super(testId, title);
        }
    }
}

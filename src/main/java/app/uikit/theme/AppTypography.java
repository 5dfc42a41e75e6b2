package app.uikit.theme;

import androidx.compose.ui.text.TextStyle;
import app.ui.theme.Typography;

/**
 * The settings screen's text styles, from the app's typography.
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static TextStyle subtitle() {
        return Typography.getTextStyle11().real;
    }
}

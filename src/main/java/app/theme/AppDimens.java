package app.theme;

import app.ui.theme.Dimens;

/**
 * The theme's dimensions under the names the FAQ screen reads; each hands on to app.ui.theme.Dimens.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static float getSpacing() {
        return Dimens.getDp16();
    }

    public static float getHorizontalPadding() {
        return Dimens.getHorizontalPadding();
    }
}

/*
 * Names the settings screen's spacings. Each method forwards to one Dimens getter on every call
 * and stores nothing, so callers get whatever Dimens returns at that moment.
 */
package app.uikit.theme;

import app.ui.theme.Dimens;

/**
 * The settings screen's spacings, in dp, from the app's dimensions.
 */
public final class AppDimens {
    private AppDimens() {
    }

    public static float horizontalPadding() {
        return Dimens.getHorizontalPadding();
    }

    public static float headerSpacing() {
        return Dimens.getDp8();
    }

    public static float sectionSpacing() {
        return Dimens.getDp16();
    }

    public static float largeSpacing() {
        return Dimens.getDp24();
    }

    public static float switchHeight() {
        return Dimens.getDp50();
    }
}

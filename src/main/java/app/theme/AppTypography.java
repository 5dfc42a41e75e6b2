package app.theme;

import K0.S_2;

import app.ui.theme.Typography;

/**
 * The theme's text styles under the names the FAQ screen reads; each hands on to app.ui.theme.Typography
 * (body: regular 16 sp, accent: medium 16 sp).
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static S_2 getBody() {
        return Typography.getTextStyle19();
    }

    public static S_2 getAccent() {
        return Typography.getTextStyle5();
    }
}

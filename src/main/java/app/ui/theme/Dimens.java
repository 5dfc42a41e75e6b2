/*
 * Holds a fixed scale of size constants and hands them out through static getters; each is a float
 * computed once during class initialization by passing an integer step to h_2.k. Numbered getters
 * return a step by its value, while role getters such as paddings, heights and icon sizes map a
 * screen element onto one of those steps. Because the class is abstract and every member is
 * static, callers read it directly without creating instances, and changing a step changes every
 * role that points at it.
 */
package app.ui.theme;

import W0.h_2;

public abstract class Dimens {
    /**
     * Each field name carries the integer passed to h_2.k, so dp24 holds h_2.k(24); the scale
     * skips values such as 11, 17 and 19, so a new size needs its own field first.
     */
    private static final float dp0 = h_2.k(0);
    private static final float dp1 = h_2.k(1);
    private static final float dp2 = h_2.k(2);
    private static final float dp3 = h_2.k(3);
    private static final float dp4 = h_2.k(4);
    private static final float dp5 = h_2.k(5);
    private static final float dp6 = h_2.k(6);
    private static final float dp7 = h_2.k(7);
    private static final float dp8 = h_2.k(8);
    private static final float dp9 = h_2.k(9);
    private static final float dp10 = h_2.k(10);
    private static final float dp12 = h_2.k(12);
    private static final float dp13 = h_2.k(13);
    private static final float dp14 = h_2.k(14);
    private static final float dp15 = h_2.k(15);
    private static final float dp16 = h_2.k(16);
    private static final float dp18 = h_2.k(18);
    private static final float dp20 = h_2.k(20);
    private static final float dp24 = h_2.k(24);
    private static final float dp26 = h_2.k(26);
    private static final float dp28 = h_2.k(28);
    private static final float dp30 = h_2.k(30);
    private static final float dp32 = h_2.k(32);
    private static final float dp36 = h_2.k(36);
    private static final float dp40 = h_2.k(40);
    private static final float dp44 = h_2.k(44);
    private static final float dp48 = h_2.k(48);
    private static final float dp50 = h_2.k(50);
    private static final float dp52 = h_2.k(52);
    private static final float dp56 = h_2.k(56);
    private static final float dp60 = h_2.k(60);
    private static final float dp64 = h_2.k(64);
    private static final float dp66 = h_2.k(66);
    private static final float dp67 = h_2.k(67);
    private static final float dp68 = h_2.k(68);
    private static final float dp76 = h_2.k(76);
    private static final float dp77 = h_2.k(77);
    private static final float dp100 = h_2.k(100);
    private static final float dp106 = h_2.k(106);
    private static final float dp108 = h_2.k(108);
    private static final float dp112 = h_2.k(112);
    private static final float dp120 = h_2.k(120);
    private static final float dp132 = h_2.k(132);
    private static final float dp140 = h_2.k(140);

    /**
     * Numbered getters return the cached field, so repeated calls reuse the value computed at
     * class initialization instead of calling h_2.k again.
     */
    public static final float getDp0() {
        return Dimens.dp0;
    }

    public static final float getDp4() {
        return Dimens.dp4;
    }

    public static final float getDp6() {
        return Dimens.dp6;
    }

    public static final float getDp8() {
        return Dimens.dp8;
    }

    public static final float getDp10() {
        return Dimens.dp10;
    }

    public static final float getDp12() {
        return Dimens.dp12;
    }

    public static final float getDp13() {
        return Dimens.dp13;
    }

    public static final float getDp14() {
        return Dimens.dp14;
    }

    public static final float getDp16() {
        return Dimens.dp16;
    }

    public static final float getDp20() {
        return Dimens.dp20;
    }

    public static final float getDp24() {
        return Dimens.dp24;
    }

    public static final float getDp28() {
        return Dimens.dp28;
    }

    public static final float getDp30() {
        return Dimens.dp30;
    }

    public static final float getDp32() {
        return Dimens.dp32;
    }

    public static final float getDp36() {
        return Dimens.dp36;
    }

    public static final float getDp40() {
        return Dimens.dp40;
    }

    public static final float getDp50() {
        return Dimens.dp50;
    }

    public static final float getDp66() {
        return Dimens.dp66;
    }

    public static final float getDp76() {
        return Dimens.dp76;
    }

    public static final float getDp100() {
        return Dimens.dp100;
    }

    // Named sizes the screens read; each is one of the dp steps above.
    public static final float getHorizontalPadding() { return Dimens.dp16; }
    /**
     * Vertical padding uses the dp8 step, half of the dp16 step used for horizontal padding.
     */
    public static final float getVerticalPadding() { return Dimens.dp8; }
    public static final float getSpacingLarge() { return Dimens.dp16; }
    /**
     * This height calls h_2.k(56) on every call rather than returning the dp56 field; the snack
     * bar height below does the same.
     */
    public static final float getNavigationBarHeight() { return h_2.k(56); }
    public static final float getNavigationIconPadding() { return Dimens.dp16; }
    public static final float getTitleImageHeight() { return Dimens.dp24; }
    public static final float getSnackBarHeight() { return h_2.k(56); }
    public static final float getSnackBarStartPadding() { return Dimens.dp16; }
    /**
     * The snack bar icon, close icon and title image all read dp24, so editing that field resizes
     * all three at once along with getDp24 callers.
     */
    public static final float getSnackBarIconSize() { return Dimens.dp24; }
    /**
     * Close icon end padding and snack bar start padding both read dp16, the same step as
     * horizontal padding and large spacing.
     */
    public static final float getCloseIconEndPadding() { return Dimens.dp16; }
    public static final float getCloseIconSize() { return Dimens.dp24; }
}

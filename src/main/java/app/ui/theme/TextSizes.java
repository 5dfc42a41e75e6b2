/*
 * Holds text size constants as long values and exposes them through static getters named after the
 * step; each is computed once during class initialization by passing an integer step to w_2.e. A
 * single float, dp10, is built with h_2.k like the steps in Dimens.
 */
package app.ui.theme;

import W0.h_2;
import W0.w_2;

public abstract class TextSizes {
    private static final float dp10 = h_2.k(10);
    /**
     * Text sizes are long while the dp steps are float, so Java's type checking keeps a text size
     * from being passed where a float dimension is expected.
     */
    private static final long sp10 = w_2.e(10);
    private static final long sp11 = w_2.e(11);
    private static final long sp12 = w_2.e(12);
    private static final long sp13 = w_2.e(13);
    private static final long sp14 = w_2.e(14);
    private static final long sp15 = w_2.e(15);
    private static final long sp16 = w_2.e(16);
    private static final long sp18 = w_2.e(18);
    private static final long sp20 = w_2.e(20);
    private static final long sp22 = w_2.e(22);
    private static final long sp24 = w_2.e(24);
    private static final long sp28 = w_2.e(28);
    private static final long sp30 = w_2.e(30);
    private static final long sp32 = w_2.e(32);
    private static final long sp36 = w_2.e(36);
    private static final long sp38 = w_2.e(38);
    private static final long sp40 = w_2.e(40);

    /**
     * Like the Dimens getters, each returns the cached field rather than calling w_2.e again.
     */
    public static final long getSp10() {
        return TextSizes.sp10;
    }

    public static final long getSp12() {
        return TextSizes.sp12;
    }

    public static final long getSp13() {
        return TextSizes.sp13;
    }

    public static final long getSp14() {
        return TextSizes.sp14;
    }

    public static final long getSp15() {
        return TextSizes.sp15;
    }

    public static final long getSp16() {
        return TextSizes.sp16;
    }

    public static final long getSp20() {
        return TextSizes.sp20;
    }

    public static final long getSp24() {
        return TextSizes.sp24;
    }

    public static final long getSp30() {
        return TextSizes.sp30;
    }

    public static final long getSp36() {
        return TextSizes.sp36;
    }

    public static final long getSp38() {
        return TextSizes.sp38;
    }
}

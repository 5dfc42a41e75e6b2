/*
 * Holds font resource ids of com.brivofen.R under letter names, one per weight: A black, B bold, C
 * extra bold, D light, E medium, F normal, G the b_medium font.
 */
package res;

import com.brivofen.R;

/**
 * The app's font resources under this name; each field reads com.brivofen.R.
 */
public final class FontResources {
    private FontResources() {
    }

    public static final int fontA = R.font.app_font_black;
    public static final int fontB = R.font.app_font_bold;
    public static final int fontC = R.font.app_font_extra_bold;
    public static final int fontD = R.font.app_font_light;
    public static final int fontE = R.font.app_font_medium;
    public static final int fontF = R.font.app_font_normal;
    public static final int fontG = R.font.app_font_b_medium;
}

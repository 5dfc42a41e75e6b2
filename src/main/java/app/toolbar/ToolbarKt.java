package app.toolbar;

import app.navigation2.NavigationBarKt;
import app.navigation2.NavigationIcon;
import app.navigation2.NavigationLabel;

/**
 * The navigation bar (NavigationBarKt.NavigationBar) under the name the FAQ screen uses.
 */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void toolbar(b0.l_2 modifier, NavigationLabel style, NavigationIcon startIcon, NavigationIcon endIcon,
            O.l_2 composer, int changed, int defaults) {
        NavigationBarKt.NavigationBar(modifier, style, startIcon, endIcon, composer, changed, defaults);
    }
}

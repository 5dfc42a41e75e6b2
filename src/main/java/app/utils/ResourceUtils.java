package app.utils;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The drawable named name in the app's resources, or 0 when there is none.
     */
    public static int getResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}

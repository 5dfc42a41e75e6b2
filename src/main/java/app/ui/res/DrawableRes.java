package app.ui.res;

import com.brivofen.R;

/**
 * The app's drawable resources under this name; each field reads com.brivofen.R.
 */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int ic_close_small = R.drawable.ic_close_small;
    public static final int ic_download_player_prompt = R.drawable.ic_download_player_prompt;
    public static final int ic_download_s = R.drawable.ic_download_s;
}

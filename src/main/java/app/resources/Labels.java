package app.resources;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class Labels {
    private Labels() {
    }

    public static final int doubleVpn = R.string.double_vpn;
    public static final int gaming = R.string.gaming;
    public static final int streaming = R.string.streaming;
    public static final int torrenting = R.string.torrenting;
}

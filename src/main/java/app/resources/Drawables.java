package app.resources;

import com.brivofen.R;

/**
 * The app's drawable resources under this name; each field reads com.brivofen.R.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final int close = R.drawable.close;
    public static final int doubleVpn = R.drawable.double_vpn;
    public static final int gaming = R.drawable.gaming;
    public static final int logo = R.drawable.logo;
    public static final int note = R.drawable.note;
    public static final int streaming = R.drawable.streaming;
    public static final int torrenting = R.drawable.torrenting;
}

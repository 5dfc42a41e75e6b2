package B2;

import com.brivofen.R;

/**
 * The app's string resources under this name; each field reads com.brivofen.R.
 */
public final class Strings {
    private Strings() {
    }

    public static final int statusConnected = R.string.status_connected;
    public static final int statusConnecting = R.string.status_connecting;
    public static final int statusDisconnected = R.string.status_disconnected;
    public static final int statusDisconnecting = R.string.status_disconnecting;
}

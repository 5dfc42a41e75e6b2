/*
 * Sends each debug message both to the file log and to Android's debug log under the VpnLogger
 * tag.
 */
package app.logging;

import C9.t_2;

import android.util.Log;

public final class VpnLogger {
    public static final VpnLogger instance = new VpnLogger();

    private VpnLogger() {
    }

    public final void debug(String msg, t_2... keys) {
        R9.t_2.g(msg, "msg");
        R9.t_2.g(keys, "keys");
        FileLogger.instance.write(msg);
        Log.d("VpnLogger", msg);
    }
}

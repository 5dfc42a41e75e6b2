// Stand-in: an OkHttp 4 name the decompiled tree uses; it hands on to the real one.
// Pa.e_2 = okhttp3.internal.platform.android.AndroidLog (a = INSTANCE; a(...) = androidLog).
package Pa;

import okhttp3.internal.platform.android.AndroidLog;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void a(String loggerName, int logLevel, String message, Throwable t) {
        AndroidLog.INSTANCE.androidLog$okhttp(loggerName, logLevel, message, t);
    }
}

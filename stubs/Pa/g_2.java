// Stand-in: an OkHttp 4 name the decompiled tree uses.
// Pa.g_2 = okhttp3.internal.platform.android.AndroidLogKt (a = the private LogRecord.androidLevel, which Java
// can't reach: the same mapping, WARN above INFO, INFO, else DEBUG).
package Pa;

import android.util.Log;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class g_2 {
    private g_2() {
    }

    public static int a(LogRecord logRecord) {
        int level = logRecord.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return Log.WARN;
        }
        return level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    }
}

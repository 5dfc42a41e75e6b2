/*
 * Appends timestamped lines to one log file in the app's files folder. The shared instance is
 * created when the class loads, and the file name is built at the same time from the load-time
 * timestamp. As a result the name stays fixed for the process, and every write after init goes to
 * the same file.
 */
package app.logging;

import R9.t_2;

import aa.d_2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLogger {
    public static final FileLogger instance;
    private static File logFile;
    private static final String logFileName;

    static {
        FileLogger fileLogger = new FileLogger();
        instance = fileLogger;
        // Because the timestamp follows the formatter's pattern, the file name contains colons and
        // milliseconds.
        logFileName = "acme_tunnel_log_" + fileLogger.formatTimestamp() + ".txt";
    }

    private FileLogger() {
    }

    /** Sets the log file, in the app's files folder; until then nothing is written. */
    public final void init(Context context) {
        logFile = new File(context.getFilesDir(), logFileName);
    }

    private final String formatTimestamp() {
        Date now = new Date(System.currentTimeMillis());
        String format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSS", Locale.getDefault()).format(now);
        t_2.f(format, "format(...)");
        return format;
    }

    public final void write(String log) {
        t_2.g(log, "log");
        // Nothing is written while no log file is set.
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            // Each entry is one line made of the write time, a colon and a space, then the
            // message.
            String logEntry = instance.formatTimestamp() + ": " + log + "\n";
            // The file is opened in append mode and closed after each entry, so earlier entries
            // are kept and no stream stays open between writes.
            try (FileOutputStream fos = new FileOutputStream(file, true)) {
                byte[] bytes = logEntry.getBytes(d_2.b);
                t_2.f(bytes, "getBytes(...)");
                fos.write(bytes);
            }
        } catch (IOException e) {
            // A failed write is only reported to the Android log; the exception never reaches the
            // caller.
            Log.e("VpnLogger", "Error writing to log file", e);
        }
    }
}

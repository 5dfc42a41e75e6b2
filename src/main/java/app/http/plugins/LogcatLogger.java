/*
 * A singleton Ktor Logger that sends every message it receives to the Android log at debug level
 * under the fixed tag loggerTag.
 */
package app.http.plugins;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import io.ktor.client.plugins.logging.Logger;

final class LogcatLogger implements Logger {
    public static final LogcatLogger instance = new LogcatLogger();

    private LogcatLogger() {
    }

    @Override
    public void log(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Log.d("loggerTag", str);
    }
}

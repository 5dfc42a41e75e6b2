/*
 * Installs Ktor's Logging plugin on an HttpClient configuration and routes its output through
 * LogcatLogger, so HTTP request lines reach the Android log.
 */
package app.http.plugins;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.HttpClientConfig;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;

public abstract class LoggingPluginKt {
    public static final void install(HttpClientConfig<?> httpClientConfig) {
        Intrinsics.checkNotNullParameter(httpClientConfig, "<this>");
        // Must run on the config before the client is built; the lambda hands the plugin's
        // LoggingConfig to configure, which sets the logger and then the level.
        httpClientConfig.install(LoggingKt.getLogging(), config -> configure((LoggingConfig) config));
    }

    private static final Unit configure(LoggingConfig $this$install) {
        Intrinsics.checkNotNullParameter($this$install, "$this$install");
        $this$install.setLogger(LogcatLogger.instance);
        // LogLevel.INFO logs only the method, URL and status, never headers or bodies.
        $this$install.setLevel(LogLevel.INFO);
        return Unit.INSTANCE;
    }
}

/*
 * A java.util.logging Handler, used through its single INSTANCE, that forwards each record to
 * e_2.a. publish passes on the logger name, a level computed by g_2.a from the record, the raw
 * message and any attached throwable.
 */
package net.ralmero;

import Pa.e_2;
import Pa.g_2;

import R9.t_2;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class PlatformLogHandler extends Handler {

    public static final PlatformLogHandler INSTANCE = new PlatformLogHandler();

    private PlatformLogHandler() {
    }

    /**
     * The handler keeps no buffer or stream, so close and flush have nothing to do.
     */
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord logRecord) {
        t_2.g(logRecord, "record");
        e_2 logger = e_2.a;
        String loggerName = logRecord.getLoggerName();
        t_2.f(loggerName, "record.loggerName");
        int level = g_2.a(logRecord);
        String message = logRecord.getMessage();
        t_2.f(message, "record.message");
        logger.a(loggerName, level, message, logRecord.getThrown());
    }
}

package app.heartbeat;

import java.util.List;

/**
 * The dates on which one user agent sent a heartbeat.
 */
public abstract class HeartBeatResult {

    public abstract String getUserAgent();

    public abstract List getUsedDates();
}

/*
 * Sync contract covering start, stop, cancel, a timed wait, an update and a status string.
 */
package app.sync;

import G9.e_2;

public interface SyncService {
    void start();
    void stop();
    void cancel();
    Object waitFor(long delayMillis, e_2 continuation);
    Object update(boolean wait, e_2 continuation);
    String getStatus();
}

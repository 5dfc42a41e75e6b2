/*
 * Declares the single method that returns a task giving the heartbeat header text.
 */
package app.heartbeat;

import p3.l_2;

public interface HeartBeatInfo {
    l_2 getHeartBeatHeader();
}

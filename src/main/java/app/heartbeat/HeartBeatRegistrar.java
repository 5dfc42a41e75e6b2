package app.heartbeat;

/**
 * Marks a consumer of heartbeats; the controller records heartbeats only while one is registered.
 */
public interface HeartBeatRegistrar {
}

package app.heartbeat;

/**
 * The heartbeat info a component offers besides its header.
 */
public interface UserAgentPublisher {
}

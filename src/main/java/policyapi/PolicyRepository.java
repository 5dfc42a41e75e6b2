package policyapi;

/**
 * Whether the user has accepted the privacy policy, and the call that records the acceptance.
 */
public interface PolicyRepository {
    boolean isPolicyAccepted();

    void acceptPolicy();
}

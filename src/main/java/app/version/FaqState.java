package app.version;

/**
 * Publishes the user-agent string of the registered library versions.
 */
public interface FaqState extends i_2 {

    String getRegisteredValue();

    @Override
    default String getUserAgent() {
        return getRegisteredValue();
    }
}

package creepy;

/**
 * The key the back end seals connection configs with, per environment (the global config keeps it as its
 * "creepy" value). The system property {@code backend.config-key} gives the back end's, as
 * {@code backend.url} gives its address; unset, it is empty.
 */
public final class CreepyParamsProvider {
    public static final String KEY_PROPERTY = "backend.config-key";

    public String getDebugValue() {
        return System.getProperty(KEY_PROPERTY, "");
    }

    public String getPreProdValue() {
        return System.getProperty(KEY_PROPERTY, "");
    }

    public String getProdValue() {
        return System.getProperty(KEY_PROPERTY, "");
    }
}

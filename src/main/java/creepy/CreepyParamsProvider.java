package creepy;

/** The analytics URL per environment: the app has no analytics service, so each is empty. */
public final class CreepyParamsProvider {
    public String getDebugValue() {
        return "";
    }

    public String getPreProdValue() {
        return "";
    }

    public String getProdValue() {
        return "";
    }
}

package cache;

import java.util.concurrent.TimeUnit;

/** How long the global config's cached values live: an hour, or a minute in builds with the debug panel. */
public final class CacheParamsProvider {
    public Long getCacheTtl() {
        return TimeUnit.HOURS.toMillis(1L);
    }

    public Long getDebugCacheTtl() {
        return TimeUnit.MINUTES.toMillis(1L);
    }
}

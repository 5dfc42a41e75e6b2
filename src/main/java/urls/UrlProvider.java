package urls;

import com.brivofen.globalconfig.url.BaseUrls;

/**
 * The main API's base URL. The system property {@code backend.url} (scheme, host and port, such as
 * http://127.0.0.1:8080) points every host the app names at one back end, keeping each URL's path; unset,
 * the app's own hosts stay.
 */
public final class UrlProvider {
    public static final String BACKEND_PROPERTY = "backend.url";

    public String getProdUrl() {
        String backend = System.getProperty(BACKEND_PROPERTY);
        // With the trailing slash the app's own base URLs have, so paths are appended as they are.
        return backend != null ? backend + "/" : BaseUrls.INSTANCE.randomBaseUrl();
    }

    public String getDebugUrl() {
        return getProdUrl();
    }

    /** The given URL, or its path on the back end that {@code backend.url} names. */
    public static String resolve(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        return pathStart < 0 ? backend : backend + url.substring(pathStart);
    }
}

package app.web;

/**
 * The web view screen's state data. It holds nothing: the page lives in the WebView, and the state's
 * variant (Loading or Content) is all the screen reads.
 */
public final class WebViewDefaults {
    public static final WebViewDefaults EMPTY = new WebViewDefaults();

    private WebViewDefaults() {
    }
}

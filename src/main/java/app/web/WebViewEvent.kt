package app.web

/** What the web view screen and its WebView client send to WebViewViewModel. */
sealed class WebViewEvent {
    object Back : WebViewEvent()
    object PageStarted : WebViewEvent()
    object PageFinished : WebViewEvent()
    object Close : WebViewEvent()
    data class OpenUrl(val url: String) : WebViewEvent()
}

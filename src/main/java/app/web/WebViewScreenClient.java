/*
 * Forwards WebView page events to the screen's event handler and shared Compose state. Each page
 * start records whether the view has history to go back through and reports PageStarted. Each page
 * finish stores the page title and reports PageFinished, and a finish on a URL that begins with
 * the view model's redirect URL also reports Close. Link clicks are filtered before they load.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import obf.kotlin.text.StringsKt;

public final class WebViewScreenClient extends WebViewClient {
    final Function1 eventHandler;
    final MutableState canGoBackState;
    final MutableState titleState;
    final WebViewViewModel viewModel;

    WebViewScreenClient(Function1 function1, MutableState mutableState, MutableState mutableState2, WebViewViewModel webViewViewModel) {
        this.eventHandler = function1;
        this.canGoBackState = mutableState;
        this.titleState = mutableState2;
        this.viewModel = webViewViewModel;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // String.valueOf turns a null view or a null title into the text "null", so the title
        // state never holds null.
        this.titleState.setValue(String.valueOf(view != null ? view.getTitle() : null));
        this.eventHandler.invoke(WebViewEvent.PageFinished.INSTANCE);
        // reaching the redirect url closes the screen
        if (url != null && !StringsKt.isBlank(this.viewModel.getRedirectUrl()) && StringsKt.startsWith$default(url, this.viewModel.getRedirectUrl(), false, 2, null)) {
            // The prefix match is case-sensitive, and a blank redirect URL turns it off. A URL
            // equal to the redirect followed by a query string still matches.
            this.eventHandler.invoke(WebViewEvent.Close.INSTANCE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A null view throws here. The canGoBack value read next enables the screen's system back
        // handler only while the view has history.
        Intrinsics.checkNotNullParameter(view, "view");
        WebViewScreenKt.setBooleanState(this.canGoBackState, view.canGoBack());
        this.eventHandler.invoke(WebViewEvent.PageStarted.INSTANCE);
    }

    // mailto links are handed to the view model, intent links are never loaded
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        // A request with no URL falls through to the default handling.
        String string = (request == null || (url = request.getUrl()) == null) ? null : url.toString();
        if (string == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        if (StringsKt.startsWith$default(string, "mailto:", false, 2, null)) {
            // Returning true cancels the load in this WebView; the view model turns the OpenUrl
            // event into a send intent.
            this.eventHandler.invoke(new WebViewEvent.OpenUrl(string));
            return true;
        }
        if (StringsKt.startsWith$default(string, "intent:", false, 2, null)) {
            // Returning true with no event drops the link entirely.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}

/*
 * Holds the URL and optional redirect URL for the web page screen, read once from SavedStateHandle
 * navigation arguments, and turns WebViewEvent values into state changes or navigation commands.
 * State starts as Loading with WebViewDefaults.EMPTY. Page start and finish events swap it between
 * Content and Loading while keeping the same data. Back and Close both pop the screen, and OpenUrl
 * starts a send action for the link.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import com.brivofen.viewmodel.NavigationCommand;

import app.state.UiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.StateViewModel;

public final class WebViewViewModel extends StateViewModel<UiState<WebViewDefaults>, WebViewEvent> {
    public static final int $stable = StateViewModel.$stable;
    private final String url;
    private final String redirectUrl;

    public WebViewViewModel(SavedStateHandle savedStateHandle) {
        super(new UiState.Loading(WebViewDefaults.EMPTY));
        String str = (String) savedStateHandle.get("web_view_url_key");
        String redirect = "";
        // A missing URL argument becomes the empty string.
        this.url = str == null ? "" : str;
        String str2 = (String) savedStateHandle.get("web_view_redirect_url_key");
        // A missing redirect, or the text "null", leaves it empty, which turns off the redirect
        // check in WebViewScreenClient.
        if (str2 != null) {
            // the navigation argument may carry the literal text "null"
            if (Intrinsics.areEqual(str2, "null")) {
                str2 = null;
            }
            if (str2 != null) {
                redirect = str2;
            }
        }
        this.redirectUrl = redirect;
        // Both values are written to the debug log when the model is created.
        Log.d("WebView", "url -> " + this.url);
        Log.d("WebView", "redirect url -> " + this.redirectUrl);
    }

    /**
     * Keeps the current data and changes only the state kind; used for PageFinished.
     */
    private static final UiState toLoading(UiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UiState.Loading(it.getData());
    }

    /**
     * Keeps the current data; used for PageStarted.
     */
    private static final UiState toContent(UiState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UiState.Content(it.getData());
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public void handleEvent(WebViewEvent webViewEvent) {
        Intrinsics.checkNotNullParameter(webViewEvent, "event");
        // For example, PageStarted then PageFinished moves the state Loading to Content to
        // Loading, with the data carried over at each step.
        if (Intrinsics.areEqual(webViewEvent, WebViewEvent.Back.INSTANCE)) {
            navigate(NavigationCommand.Back.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(webViewEvent, WebViewEvent.PageStarted.INSTANCE)) {
            updateState(WebViewViewModel::toContent);
            return;
        }
        if (Intrinsics.areEqual(webViewEvent, WebViewEvent.PageFinished.INSTANCE)) {
            updateState(WebViewViewModel::toLoading);
            return;
        }
        if (Intrinsics.areEqual(webViewEvent, WebViewEvent.Close.INSTANCE)) {
            navigate(NavigationCommand.Back.INSTANCE);
        } else {
            // Any event not matched above throws NoWhenBranchMatchedException.
            if (!(webViewEvent instanceof WebViewEvent.OpenUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            // The client sends OpenUrl only for mailto links, so this SENDTO intent carries a
            // mailto URI for an email app to handle.
            navigate(new NavigationCommand.StartActivity(new Intent("android.intent.action.SENDTO", Uri.parse(((WebViewEvent.OpenUrl) webViewEvent).getUrl()))));
        }
    }
}

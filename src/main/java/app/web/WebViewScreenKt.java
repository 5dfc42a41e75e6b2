/*
 * Builds the in-app web page screen. WebViewScreen resolves WebViewViewModel through Koin in the
 * current ViewModelStoreOwner, remembers a back-possible flag and a page title, and hands a
 * content lambda to StateScreen, which supplies the current UiState and an event handler. The
 * content creates one WebView, attaches a WebViewScreenClient that writes both remembered states
 * and sends page events, and lays out a toolbar above the WebView in a column padded by the safe
 * drawing insets. Back presses from the system or the toolbar icon share one remembered callback,
 * which walks the WebView history before sending Back.
 */
package app.web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import obf.androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import obf.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import obf.androidx.compose.runtime.SnapshotStateKt;
import obf.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;

import app.navigation2.NavigationBarKt;
import app.navigation2.NavigationIcon;
import app.navigation2.ProgressAlertDialogKt;
import app.components.ToolbarTitle;
import com.brivofen.R;
import app.screen.StateScreenKt;
import app.state.UiState;
import app.testing.TestIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import viewmodel.StateViewModel;

public abstract class WebViewScreenKt {
    /**
     * The state starts as FALSE and is written only with boxed booleans through
     * assignBooleanState.
     */
    private static final boolean readBooleanState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void assignBooleanState(MutableState mutableState, boolean z7) {
        mutableState.setValue(Boolean.valueOf(z7));
    }

    /**
     * Public entry used by WebViewScreenClient to record whether the WebView can go back.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z7) {
        assignBooleanState(mutableState, z7);
    }

    public static final void WebViewScreen(final NavController navController, Composer composer, final int i) {
        int i3;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composerStartRestartGroup = composer.startRestartGroup(2034071782);
        // Only navController is tracked: 4 when it changed, 2 when it did not. A value of exactly
        // 2 after masking with 3 skips the body.
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2034071782, i3, -1, "com.brivofen.feature.web.view.WebViewScreen (WebViewScreen.kt:36)");
            }
            composerStartRestartGroup.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without a LocalViewModelStoreOwner in the composition, resolution stops here with
            // IllegalStateException.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerCurrent);
            Scope scopeCurrent = KoinApplicationKt.currentKoinScope(composerStartRestartGroup, 0);
            // Resolving against the owner's ViewModelStore ties the view model's lifetime to that
            // owner rather than to this composition.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, extras, null, scopeCurrent, null);
            composerStartRestartGroup.endReplaceableGroup();
            final WebViewViewModel webViewViewModel = (WebViewViewModel) viewModel;
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created on first composition only. The flag starts false and then follows
            // WebView.canGoBack as the client writes it on each page start.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // The title starts empty and is replaced on each page finish.
                rememberedValue2 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerStartRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            // The content lambda captures the view model and both states. The flags pass
            // navController's bits through and mark the lambda argument as static.
            StateScreenKt.StateScreen(navController, webViewViewModel,
                    ComposableLambdaKt.rememberComposableLambda(-513538606, true,
                            (Function4) (obj, obj2, obj3, obj4) -> webViewContent(navController, webViewViewModel, mutableState, mutableState2,
                                    (UiState) obj, (Function1) obj2, (Composer) obj3, (Integer) obj4), composerStartRestartGroup, 54), composerStartRestartGroup,
                    (i3 & 14) | 384 | (StateViewModel.$stable << 3));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> recomposeWebViewScreen(navController, i, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit webViewContent(NavController navController, WebViewViewModel webViewViewModel, MutableState mutableState, MutableState mutableState2, UiState state, Function1 eventHandler, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        int changed;
        // When bit 3 of the incoming flags is set, state is compared by instance; otherwise it is
        // compared by equality.
        if (($changed & 6) == 0) {
            changed = $changed | ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer.changedInstance(eventHandler) ? 32 : 16;
        }
        if ($composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-513538606, changed, -1, "com.brivofen.feature.web.view.WebViewScreen.<anonymous> (WebViewScreen.kt:44)");
            }
            Object objRememberedValue = $composer.rememberedValue();
            Composer.Companion key = Composer.Companion;
            if (objRememberedValue == key.getEmpty()) {
                // the WebView is created once and kept across recompositions
                WebView webView = new WebView(navController.getContext());
                objRememberedValue = webView;
                // The layout is match-parent, and JavaScript and DOM storage are switched on
                // before the page is loaded from the view model's URL.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(webViewViewModel.getUrl());
                // The whole WebView is remembered, so this client keeps the event handler and
                // states from the first composition; it is attached after loadUrl has been called.
                webView.setWebViewClient(new WebViewScreenClient(eventHandler, mutableState, mutableState2, webViewViewModel));
                $composer.updateRememberedValue(objRememberedValue);
            }
            final WebView webView2 = (WebView) objRememberedValue;
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == key.getEmpty()) {
                // Created once, so the system back handler and the toolbar icon share one callback
                // bound to the first event handler.
                objRememberedValue2 = (Function0) () -> onBackPressed(webView2, eventHandler);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            // The system back handler is enabled only while the flag is true, that is, after a
            // page start found history. Otherwise back presses go to the next handler.
            BackHandlerKt.BackHandler(readBooleanState(mutableState), function02, $composer, 48, 0);
            // The view model switches to Content on page start and back to Loading on page finish,
            // so this progress dialog shows while a page is loading.
            if (state instanceof UiState.Content) {
                $composer.startReplaceableGroup(-152704057);
                ProgressAlertDialogKt.ProgressAlertDialog(new b0.l_2(TestIds.testId(Modifier.Companion, "id_vpn_web_view_progress_bar")), null, O.l_2.wrap($composer), 0, 2);
            } else {
                // Each branch uses its own group key, which keeps the composition's slot layout
                // consistent when the dialog appears or disappears.
                $composer.startReplaceableGroup(-156828080);
            }
            $composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Fills the screen but stays inside the safe drawing insets, so system bars and
            // cutouts do not cover the toolbar or the page.
            Modifier modifierPadding = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize$default(companion, 0.0f, 1, null), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, $composer, 6));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int $changed2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created on first insertion and reused afterwards. Measure policy,
            // composition locals and modifier are pushed to it on each pass.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf($changed2))) {
                updater.updateRememberedValue(Integer.valueOf($changed2));
                updater.apply(Integer.valueOf($changed2), setCompositeKeyHash);
            }
            Updater.setImpl(updater, modifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar title reads the title state, so each page finish recomposes it. The back
            // icon calls the same remembered back callback.
            NavigationBarKt.NavigationBar(new b0.l_2(TestIds.testId(companion, "id_vpn_web_view_toolbar")),
                    new ToolbarTitle.LabelWithTitle("id_vpn_web_view_toolbar_title", (String) mutableState2.getValue()),
                    new NavigationIcon("id_vpn_web_view_toolbar_back", R.drawable.ic_back, R.color.back, function02), null, O.l_2.wrap($composer), 0, 8);
            // Weight 1 gives the WebView all the height left under the toolbar.
            Modifier modifierWeight = ColumnScope.weight$default(columnScope, TestIds.testId(companion, "id_vpn_web_view_web_view"), 1.0f, false, 2, null);
            boolean changedView = $composer.changedInstance(webView2);
            Object objRememberedValue3 = $composer.rememberedValue();
            // The factory lambda is rebuilt only when the remembered WebView instance differs from
            // the last one seen.
            if (changedView || objRememberedValue3 == key.getEmpty()) {
                objRememberedValue3 = (Function1) obj -> provideWebView(webView2, (Context) obj);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 factory = (Function1) objRememberedValue3;
            Object objRememberedValue4 = $composer.rememberedValue();
            if (objRememberedValue4 == key.getEmpty()) {
                objRememberedValue4 = (Function1) obj -> updateWebView((WebView) obj);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            // The factory returns the remembered WebView, so the loaded page and its history carry
            // over to each AndroidView attachment. The flags mark the update lambda as static.
            AndroidView_androidKt.AndroidView(factory, modifierWeight, (Function1) objRememberedValue4, $composer, 384, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The update step does nothing, since all configuration happens once when the WebView is
     * created.
     */
    private static final Unit updateWebView(WebView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Ignores the supplied context and returns the WebView built with the NavController's context.
     */
    private static final WebView provideWebView(WebView view, Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return view;
    }

    // Back goes through the WebView history first, then leaves the screen
    private static final Unit onBackPressed(WebView view, Function1 eventHandler) {
        // For example, after following two links, two presses step back through the history and a
        // third sends Back, which the view model turns into NavigationCommand.Back.
        if (view.canGoBack()) {
            view.goBack();
        } else {
            eventHandler.invoke(WebViewEvent.Back.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forces a rerun by setting bit 0; only navController is carried over.
     */
    private static final Unit recomposeWebViewScreen(NavController navController, int i, Composer composer, int changed) {
        WebViewScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

package app.about;

import C9.L_2;

import L.k0_2;

import O.H1_2;
import O.h_2;
import O.o_2;
import O.y_2;

import Q9.l_2;
import Q9.p_2;
import Q9.r_2;

import R9.t_2;

import app.inputcontrols.CustomButtonKt;

import app.navigation2.NavigationBarKt;
import app.navigation2.NavigationIcon;
import app.navigation2.NavigationLabel;

import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import b0.e_2;

import java.util.Calendar;

import r.T_2;
import r.x_2;

import resources.Colors;
import resources.Drawables;
import resources.StringRes;

import testing.TestTags;

import app.state.UiState;

import x.K_2;
import x.O_2;
import x.S_2;
import x.W_2;
import x.g_2;
import x.i_2;
import x.j_2;

import y0.E_2;

/**
 * Composable singletons of the about screen.
 */
public final class AboutScreenComposables {

    /**
     * Shared instance, created before aboutScreenContent in the same static block;
     * getAboutScreenContent is an instance method, so callers reach the lambda through this
     * object.
     */
    public static final AboutScreenComposables instance;
    /** Composable lambda that draws the about screen. */
    private static r_2 aboutScreenContent;

    static {
        instance = new AboutScreenComposables();
        // Uses the same key 2062856770 that aboutScreen passes to o_2.P. The lambda casts its
        // untyped arguments to UiState, l_2, O.l_2 and Integer, and the Integer is unboxed into
        // the int parameter, so a null changed value would throw NullPointerException.
        aboutScreenContent = W.d_2.c(2062856770, false, (r_2) (state, eventHandler, composer, changed) ->
                aboutScreenLambda((UiState) state, (l_2) eventHandler, (O.l_2) composer,
                        (Integer) changed));
    }

    /**
     * Public entry point that passes its arguments unchanged to aboutScreen and returns that
     * result.
     */
    public static L_2 aboutScreenLambda(UiState state, l_2 eventHandler, O.l_2 composer,
                                        int changed) {
        return aboutScreen(state, eventHandler, composer, changed);
    }

    /**
     * Builds dirty flags from changed, then either runs the whole layout body or only
     * composer.f(), returning L_2.a either way. The state must carry AboutState data, because the
     * version line casts state.getData() to that type.
     */
    private static L_2 aboutScreen(UiState state, l_2 onEvent, O.l_2 composer, int changed) {
        int dirty = changed;
        // The state's bits are 2 and 4 (mask 6); when both are clear, dirty gains 4 if the
        // composer check returns true and 2 otherwise, and bit 8 picks whether O or o does the
        // check. Example: changed = 0 and a false check give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.O(state) : composer.o(state)) ? 4 : 2);
        }
        // Same scheme for the event handler in bits 16 and 32 (mask 48). Example: changed = 0, a
        // false state check and a true handler check give dirty = 2 | 32 = 34.
        if ((changed & 48) == 0) {
            dirty |= composer.o(onEvent) ? 32 : 16;
        }
        // Draws the content unless the composer lets it skip an unchanged call
        if (composer.h((dirty & 147) != 146, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(2062856770, dirty, -1,
                        "com.brivofen.feature.about.ComposableSingletons$AboutScreenKt.lambda$2062856770.<anonymous> (AboutScreen.kt:49)");
            }
            b0.l_2 modifier = S_2.c(
                    androidx.compose.foundation.b_2.b(TestTags.testTag(b0.l_2.a_5, "id_about_view_root"),
                            F0.a_2.a(Colors.background, composer, 0), null, 2, null),
                    W_2.d(O_2.a, composer, 6));
            x.b_2 arrangement = x.b_2.a;
            // The outer column pairs arrangement.e() with e_2.a.k(); the inner column reuses
            // arrangement.e() but takes e_2.a.g() and passes 48 instead of 0.
            E_2 columnMeasurePolicy = g_2.a(arrangement.e(), e_2.a.k(), composer, 0);
            int hashCode = h_2.a(composer, 0);
            y_2 localMap = composer.t();
            b0.l_2 modifier2 = b0.k_2.e(composer, modifier);
            A0.g_2.a_2 uiNode = A0.g_2.a_5;
            Q9.a_2 constructor = uiNode.a();
            // The inner column repeats this setup in the same order: hash, local map, modifier,
            // constructor or w(), then updater writes for the measure policy, local map, hash and
            // modifier. Both copies should keep that order.
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(constructor);
            } else {
                composer.w();
            }
            O.l_2 updater = H1_2.a(composer);
            H1_2.b(updater, columnMeasurePolicy, uiNode.c());
            H1_2.b(updater, localMap, uiNode.e());
            p_2 setHash = uiNode.b();
            // The hash is written only when updater.r() is true or the stored value differs from
            // hashCode, so an equal stored hash causes no write.
            if (updater.r() || !t_2.b(updater.i(), Integer.valueOf(hashCode))) {
                updater.C(Integer.valueOf(hashCode));
                updater.D(Integer.valueOf(hashCode), setHash);
            }
            H1_2.b(updater, modifier2, uiNode.d());
            j_2 columnScope = j_2.a;
            NavigationLabel.LabelWithTitleRes toolbarLabel =
                    new NavigationLabel.LabelWithTitleRes("id_about_view_toolbar_view", StringRes.aboutTitle);
            int backIconRes = Drawables.icBack;
            int contentColor = Colors.content;
            // The click lambdas are remembered until the event handler changes
            int backHandlerChanged = (dirty & 112) == 32 ? 1 : 0;
            Object backClick = composer.i();
            if (backHandlerChanged != 0 || backClick == O.l_2.a.a()) {
                backClick = (Q9.a_2) () -> onBackClick(onEvent);
                composer.C(backClick);
            }
            NavigationIcon backIcon =
                    new NavigationIcon("id_about_view_toolbar_back", backIconRes, contentColor, (Q9.a_2) backClick);
            NavigationBarKt.NavigationBar(null, toolbarLabel, backIcon, null,
                    composer, 0, 9);
            b0.l_2 scrollModifier = S_2.c(T_2.e(TestTags.testTag(i_2.b(columnScope, androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0f, 1, null), 1.0f,
                            false, 2, null), "id_about_view_logo_layout"), T_2.a(0, composer, 0, 1), false, null, false, 14, null),
                    W_2.b(O_2.a, composer, 6));
            e_2.b_2 horizontalAlignment = e_2.a.g();
            E_2 innerMeasurePolicy = g_2.a(arrangement.e(), horizontalAlignment, composer, 48);
            int innerHash = h_2.a(composer, 0);
            y_2 innerLocalMap = composer.t();
            b0.l_2 modifier3 = b0.k_2.e(composer, scrollModifier);
            Q9.a_2 constructor2 = uiNode.a();
            if (composer.N() == null) {
                h_2.c();
            }
            composer.E();
            if (composer.r()) {
                composer.k(constructor2);
            } else {
                composer.w();
            }
            O.l_2 innerUpdater = H1_2.a(composer);
            H1_2.b(innerUpdater, innerMeasurePolicy, uiNode.c());
            H1_2.b(innerUpdater, innerLocalMap, uiNode.e());
            p_2 innerSetHash = uiNode.b();
            if (innerUpdater.r() || !t_2.b(innerUpdater.i(), Integer.valueOf(innerHash))) {
                innerUpdater.C(Integer.valueOf(innerHash));
                innerUpdater.D(Integer.valueOf(innerHash), innerSetHash);
            }
            H1_2.b(innerUpdater, modifier3, uiNode.d());
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp50()), composer, 0);
            b0.l_2 modifier4 = TestTags.testTag(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.o_2.g(b0.l_2.a_5, 0.5f), 1.0f,
                    false, 2, null), "id_about_view_iv_logo");
            n0.c_2 painterResource = F0.d_2.c(Drawables.logo, composer, 0);
            // The logo and the logo text share the x_2.a flags 24624 and 104 and the scale value
            // y0.h_2.a.c(), and both pass null as the second argument. Both get 0.5f through
            // o_2.g, and only the logo also wraps that in a_2.b with 1.0f.
            x_2.a(painterResource, null, modifier4, null, y0.h_2.a.c(), 0.0f, null, composer, 24624, 104);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp20()), composer, 0);
            b0.l_2 modifier5 = TestTags.testTag(androidx.compose.foundation.layout.o_2.g(b0.l_2.a_5, 0.5f), "id_about_view_iv_logo_text");
            n0.c_2 painterResource2 = F0.d_2.c(Drawables.logoText, composer, 0);
            x_2.a(painterResource2, null, modifier5, null, y0.h_2.a.c(), 0.0f, null, composer, 24624, 104);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp50()), composer, 0);
            b0.l_2 modifier6 = androidx.compose.foundation.layout.l_2.k(TestTags.testTag(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0f, 1, null), "id_about_view_button_tv_version_name"),
                    Dimens.getDp16(), 0.0f, 2, null);
            K0.S_2 textStyle5 = Typography.getTextStyle5();
            int a2 = V0.i_2.b.a();
            long a3 = F0.a_2.a(contentColor, composer, 0);
            // Data of any type other than AboutState throws ClassCastException here. The version
            // name is the only element of versionArgs used for StringRes.versionName.
            Object[] versionArgs = {((AboutState) state.getData()).getVersionName()};
            k0_2.b(F0.i_2.b(StringRes.versionName, versionArgs, composer, 0), modifier6, a3, 0L, null, null, null, 0L, null,
                    V0.i_2.h(a2), 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65016);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp50()), composer, 0);
            b0.l_2 modifier7 = androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0f, 1, null),
                    Dimens.getDp16(), 0.0f, 2, null);
            String text = F0.i_2.a(StringRes.privacyPolicy, composer, 0);
            int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer.i();
            if (handlerChanged != 0 || rememberedValue == O.l_2.a.a()) {
                rememberedValue = (Q9.a_2) () -> onPrivacyClick(onEvent);
                composer.C(rememberedValue);
            }
            CustomButtonKt.CustomButton("id_about_view_button_privacy", text, modifier7, null, null, null, false, 0L, null, null,
                    (Q9.a_2) rememberedValue, null, null, 0, composer, 6, 0, 15352);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp20()), composer, 0);
            b0.l_2 modifier8 = androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0f, 1, null),
                    Dimens.getDp16(), 0.0f, 2, null);
            String text2 = F0.i_2.a(StringRes.termsOfService, composer, 0);
            int handlerChanged2 = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue2 = composer.i();
            if (handlerChanged2 != 0 || rememberedValue2 == O.l_2.a.a()) {
                rememberedValue2 = (Q9.a_2) () -> onTermsClick(onEvent);
                composer.C(rememberedValue2);
            }
            CustomButtonKt.CustomButton("id_about_view_button_terms", text2, modifier8, null, null, null, false, 0L, null, null,
                    (Q9.a_2) rememberedValue2, null, null, 0, composer, 6, 0, 15352);
            K_2.a(i_2.b(columnScope, b0.l_2.a_5, 1.0f, false, 2, null),
                    composer, 0);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp20()), composer, 0);
            b0.l_2 modifier9 = androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(b0.l_2.a_5, 0.0f, 1, null),
                    Dimens.getDp16(), 0.0f, 2, null);
            K0.S_2 textStyle1 = Typography.getTextStyle1();
            int a4 = V0.i_2.b.a();
            long a5 = F0.a_2.a(contentColor, composer, 0);
            // Current calendar year
            Object[] copyrightArgs = {Integer.valueOf(Calendar.getInstance().get(1))};
            // The year is read again on every pass through this body, so it follows the device
            // clock and the default time zone used by Calendar.getInstance.
            k0_2.b(F0.i_2.b(StringRes.copyright, copyrightArgs, composer, 0), modifier9, a5, 0L, null, null, null, 0L, null,
                    V0.i_2.h(a4), 0L, 0, false, 0, 0, null, textStyle1, composer, 0, 0, 65016);
            K_2.a(androidx.compose.foundation.layout.o_2.i(b0.l_2.a_5, Dimens.getDp20()), composer, 0);
            // These two calls pair with the composer.E() calls made in the outer and inner column
            // setups, and they run only in the drawing branch.
            composer.L();
            composer.L();
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            // In this branch nothing else runs: no trace calls, no click lambdas and no nodes;
            // only composer.f() is called.
            composer.f();
        }
        return L_2.a;
    }

    /**
     * Sends the BackClick singleton through eventHandler.k, so no event object is created per
     * click; the two helpers below work the same way.
     */
    private static L_2 onBackClick(l_2 eventHandler) {
        eventHandler.k(AboutEvent.BackClick.INSTANCE);
        return L_2.a;
    }

    /**
     * Sends the PrivacyClick singleton through eventHandler.k and returns L_2.a, as the lambda
     * expects.
     */
    private static L_2 onPrivacyClick(l_2 eventHandler) {
        eventHandler.k(AboutEvent.PrivacyClick.INSTANCE);
        return L_2.a;
    }

    /**
     * Sends the TermsClick singleton through eventHandler.k and returns L_2.a.
     */
    private static L_2 onTermsClick(l_2 eventHandler) {
        eventHandler.k(AboutEvent.TermsClick.INSTANCE);
        return L_2.a;
    }

    /** Returns the about screen content lambda. */
    public final r_2 getAboutScreenContent() {
        // Returns the lambda set in the static block; nothing in this class assigns the field
        // again.
        return aboutScreenContent;
    }
}

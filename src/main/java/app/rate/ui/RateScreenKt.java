/*
 * Renders the rate screen by resolving a FeedbackViewModel from the current ViewModelStoreOwner
 * and handing it, with navController.real and the rate composables, to StateScreen. RateScreen
 * computes change flags, either runs its body or calls f() to skip it, then registers
 * recomposeRateScreen so the same call can be replayed.
 */
package app.rate.ui;

import C9.L_2;

import K1.a_2;

import L1.b_2;

import O.N0_2;
import O.Z0_2;
import O.o_2;

import O1.u_2;

import R9.M_2;
import R9.t_2;

import Wa.c_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screen.StateScreenKt;

public abstract class RateScreenKt {

    /**
     * Replays RateScreen with changed | 1 passed through N0_2.a, so a replay starts from the
     * caller's original flags plus the 1 bit; L_2.a is the lambda's return value.
     */
    private static final L_2 recomposeRateScreen(u_2 navController, int changed, O.l_2 composer, int nextChanged)
    {
        RateScreen(navController, composer, N0_2.a(changed | 1));
        return L_2.a;
    }

    public static final void RateScreen(u_2 navController, O.l_2 composer, final int changed)
    {
        t_2.g(navController, "navController");
        O.l_2 restartComposer = composer.z(297100881);
        int dirty;
        // When neither the 2 nor the 4 bit of changed is set, o(navController) picks the flag: 4
        // if it returns true, 2 otherwise. For example, changed = 0 with o false gives dirty = 2,
        // so (dirty & 3) != 2 is false when h decides whether to run the body.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.h((dirty & 3) != 2, dirty & 1)) {
            if (o_2.H()) {
                o_2.P(297100881, dirty, -1, "com.brivofen.feature.rate.presentation.RateScreen (RateScreen.kt:54)");
            }
            restartComposer.P(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = b_2.a.c(restartComposer, b_2.c);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            a_2 extras = pb.a_2.a(viewModelStoreOwner);
            kb.a_2 currentScope = c_2.e(restartComposer, 0);
            ViewModel viewModel = pb.b_2.b(M_2.b(FeedbackViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, currentScope, null);
            restartComposer.B();
            StateScreenKt.StateScreen(navController.real, (FeedbackViewModel) viewModel, RateScreenComposables.INSTANCE.getComposable(), restartComposer.c, (dirty & 14) | 384);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 scopeUpdate = restartComposer.R();
        if (scopeUpdate != null) {
            // Recompose with the caller's original flags.
            scopeUpdate.a((given0, given1) -> recomposeRateScreen(navController, changed, (O.l_2) given0, (Integer) given1));
        }
    }
}

/*
 * Entry composable for the policy screen. It takes a navigation controller and a view model; when
 * bit 2 of defaults is set, it instead resolves a view model from the current ViewModelStoreOwner.
 * It then passes both, along with the shared content lambda, to StateScreen. The changed and
 * defaults bit masks decide whether the body runs, and a restart callback re-enters PolicyScreen
 * with the chosen view model.
 */
package app.policy.presentation;

import C9.L_2;

import K1.a_2;

import L1.b_2;

import O.N0_2;
import O.Z0_2;
import O.l_2;
import O.o_2;

import O1.u_2;

import R9.M_2;
import R9.t_2;

import Wa.c_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import app.screen.StateScreenKt;

public abstract class PolicyScreenKt {

    public static final void PolicyScreen(u_2 navController, PolicyViewModel policyViewModel, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(navController, "navController");
        l_2 restartComposer = composer.z(-845119975);
        // Bits 0x6 of changed describe navController: when they are clear, 4 is ORed in if
        // composer.o is true, else 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(navController) ? 4 : 2) | changed;
        }
        PolicyViewModel viewModel;
        if ((changed & 0x30) == 0) {
            int viewModelChanged;
            // With bit 2 of defaults set, the passed view model is not checked and is marked 16,
            // since it is replaced by the resolved one below.
            if ((defaults & 2) == 0) {
                viewModel = policyViewModel;
                if (restartComposer.o(policyViewModel)) {
                    viewModelChanged = 32;
                } else {
                    viewModelChanged = 16;
                }
            } else {
                viewModel = policyViewModel;
                viewModelChanged = 16;
            }
            dirty |= viewModelChanged;
        } else {
            viewModel = policyViewModel;
        }
        // Mask 0x13 against 18: for example, dirty 0x12 with bit 1 clear fails the check and the
        // body is skipped.
        if (restartComposer.h((dirty & 0x13) != 18, dirty & 1)) {
            restartComposer.y();
            // On a restart pass (bit 1 of changed set) with u() false, the default is not resolved
            // again, and only the view model bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.u()) {
                restartComposer.f();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner
                restartComposer.P(-1614864554);
                Y_2 owner = b_2.a.c(restartComposer, b_2.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a_2 extras = pb.a_2.a(owner);
                kb.a_2 scope = c_2.e(restartComposer, 0);
                U_2 resolved = pb.b_2.b(M_2.b(PolicyViewModel.class), owner.t(), null, extras, null, scope, null);
                restartComposer.B();
                viewModel = (PolicyViewModel) resolved;
                // Clears bits 0x70 so that StateScreen gets no change bits for a view model that
                // came from the owner rather than the caller.
                dirty &= ~0x70;
            }
            restartComposer.M();
            if (o_2.H()) {
                o_2.P(-845119975, dirty, -1, "com.brivofen.feature.policy.presentation.PolicyScreen (PolicyScreen.kt:50)");
            }
            // Passes the view model bits and navController bits through and adds 0x180; for
            // example, dirty 0x24 gives 0x20 | 0x4 | 0x180 = 0x1A4.
            StateScreenKt.StateScreen(navController.real, viewModel, ComposableSingletonsPolicyScreen.INSTANCE.getLambda1(), restartComposer.c,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.f();
        }
        Z0_2 endRestartGroup = restartComposer.R();
        if (endRestartGroup != null) {
            // Captures the view model chosen on this pass so the restart callback hands it back
            // instead of the original argument.
            PolicyViewModel finalViewModel = viewModel;
            endRestartGroup.a((nextComposer, force) -> policyScreenRestart(navController, finalViewModel, changed, defaults,
                    (l_2) nextComposer, (Integer) force));
        }
    }

    private static final L_2 policyScreenRestart(u_2 navController, PolicyViewModel viewModel, int changed, int defaults, l_2 composer, int force) {
        // ORs 1 into changed before N0_2.a, so the next pass takes the restart branch and skips
        // resolving a new default.
        PolicyScreen(navController, viewModel, composer, N0_2.a(changed | 1), defaults);
        return L_2.a;
    }
}

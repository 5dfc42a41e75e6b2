/*
 * Screen entry point that takes a navigation controller, resolves a ViewModelStoreOwner, obtains a
 * ServerListViewModel scoped to it, and passes it with ServersScreenComposables' content lambda to
 * StateScreen. When startedComposer.h returns false the body is skipped, and in both cases a
 * restart callback repeating this call is registered if an end scope exists.
 */
package app.servers;

import C9.L_2;

import K1.a_2;

import L1.b_2;

import O.N0_2;
import O.Z0_2;

import R9.M_2;
import R9.t_2;

import Wa.c_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import app.screen.StateScreenKt;

public abstract class ServersScreen {
    /**
     * Target of the restart callback: it repeats the call with the captured navController and
     * changed bits OR 1, then returns L_2.a.
     */
    private static final L_2 ServersScreen$lambda$0(O1.u_2 navController, int changed, O.l_2 composer, int force) {
        ServersScreen(navController, composer, N0_2.a(changed | 1));
        return L_2.a;
    }

    public static final void ServersScreen(final O1.u_2 navController, O.l_2 composer, final int changed) {
        O.l_2 currentComposer;
        t_2.g(navController, "navController");
        O.l_2 startedComposer = composer.z(-948765327);
        // If changed has bits 2 and 4 clear, dirty becomes 4 when startedComposer.o(navController)
        // is true and 2 otherwise. With changed = 0, a result of 2 makes (dirty & 3) != 2 false.
        int dirty = (changed & 6) == 0 ? (startedComposer.o(navController) ? 4 : 2) | changed : changed;
        if (!startedComposer.h((dirty & 3) != 2, dirty & 1)) {
            currentComposer = startedComposer;
            currentComposer.f();
        } else {
            if (O.o_2.H()) {
                O.o_2.P(-948765327, dirty, -1, "com.brivofen.feature.servers.presentation.ServersScreen (ServersScreen.kt:45)");
            }
            startedComposer.P(-1614864554);
            Y_2 storeOwner = b_2.a.c(startedComposer, b_2.c);
            // With no owner, the view model cannot be created, so an IllegalStateException is
            // thrown.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            a_2 extras = pb.a_2.a(storeOwner);
            kb.a_2 scope = c_2.e(startedComposer, 0);
            U_2 viewModel = pb.b_2.b(M_2.b(ServerListViewModel.class), storeOwner.t(), null, extras, null, scope, null);
            startedComposer.B();
            currentComposer = startedComposer;
            StateScreenKt.StateScreen(navController.real, (ServerListViewModel) viewModel, ServersScreenComposables.INSTANCE.getServersScreenLambda(), startedComposer.c, (dirty & 14) | 384);
            if (O.o_2.H()) {
                O.o_2.O();
            }
        }
        Z0_2 endScope = currentComposer.R();
        if (endScope != null) {
            endScope.a((nestedComposer, force) -> ServersScreen.ServersScreen$lambda$0(navController, changed, (O.l_2) nestedComposer, (Integer) force));
        }
    }
}

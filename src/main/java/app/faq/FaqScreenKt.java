/*
 * Entry composable for the FAQ screen. It obtains a FaqViewModel through the current
 * ViewModelStoreOwner and hands it, together with the navigation controller and the FAQ content
 * lambda from FaqComposables, to StateScreen. After drawing, it registers a restart lambda so the
 * composer can run FaqScreen again with the same controller and flags.
 */
package app.faq;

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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screen.StateScreenKt;

public abstract class FaqScreenKt {

    public static L_2 recomposeFaqScreenLambda(u_2 navController, int i2, l_2 composer, int i3) {
        return recomposeFaqScreen(navController, i2, composer, i3);
    }

    public static final void FaqScreen(final u_2 navController, l_2 composer, final int i2) {
        l_2 composer2;
        int changed;
        t_2.g(navController, "navController");
        l_2 composerZ = composer.z(-135399393);
        // When the low two bits of i2 are zero, the composer is asked about navController, and 4
        // (changed) or 2 (same) is added.
        if ((i2 & 6) == 0) {
            changed = (composerZ.o(navController) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // The body is skipped only when the controller is reported unchanged (bits 3 equal 2) and
        // bit 1 is clear.
        if (composerZ.h((changed & 3) != 2, changed & 1)) {
            if (o_2.H()) {
                o_2.P(-135399393, changed, -1, "com.brivofen.feature.faq.presentation.FaqScreen (FaqScreen.kt:39)");
            }
            composerZ.P(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = b_2.a.c(composerZ, b_2.c);
            // Fails fast rather than creating a view model without an owner to hold it.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            a_2 extras2 = pb.a_2.a(viewModelStoreOwner);
            kb.a_2 scope = c_2.e(composerZ, 0);
            // The view model is requested by its class from the owner's ViewModelStore, along with
            // the owner's extras and the scope taken from the composer.
            ViewModel viewModel = pb.b_2.b(M_2.b(FaqViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras2, null, scope, null);
            composerZ.B();
            composer2 = composerZ;
            StateScreenKt.StateScreen(navController.real, (FaqViewModel) viewModel, FaqComposables.INSTANCE.getFaqComposable(), composerZ.c, (changed & 14) | 384);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composerZ.f();
            composer2 = composerZ;
        }
        // R() is null when nothing can restart this scope, and then no lambda is registered.
        Z0_2 scopeUpdateScopeR = composer2.R();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.a((given0, given1) -> {
                return recomposeFaqScreenLambda(navController, i2, (l_2) given0, ((Integer) given1).intValue());
            });
        }
    }

    private static final L_2 recomposeFaqScreen(u_2 navController, int i2, l_2 composer, int i3) {
        // Runs FaqScreen again with the original flags plus bit 1.
        FaqScreen(navController, composer, N0_2.a(i2 | 1));
        return L_2.a;
    }
}

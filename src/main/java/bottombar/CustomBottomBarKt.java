/*
 * Wraps the caller's content through ScaffoldKt.a and makes one BottomBarApi available to
 * everything composed inside it. That api is remembered for as long as this call stays in the
 * composition, provided through BottomBarApiLocal, and read back via BottomBarController inside
 * the provider. Its visibility flow is collected as State, and AnimatedVisibility shows or hides
 * BottomAppMenu as the value flips. Because the flow starts at false, the menu stays hidden until
 * some code calls showBottomBar.
 */
package bottombar;

import obf.androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import obf.androidx.compose.animation.EnterExitTransitionKt;
import obf.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import obf.androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import obf.androidx.compose.foundation.layout.WindowInsets_androidKt;
import obf.androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import obf.androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.ColorTokens;

public abstract class CustomBottomBarKt {
	public static final void CustomBottomBar(final NavController navController, final String homeRootRoute, final String menuRootRoute, final String settingsRootRoute, final Function3 content, Composer composer, final int $changed) {
		int $dirty;
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(homeRootRoute, "homeRootRoute");
		Intrinsics.checkNotNullParameter(menuRootRoute, "menuRootRoute");
		Intrinsics.checkNotNullParameter(settingsRootRoute, "settingsRootRoute");
		Intrinsics.checkNotNullParameter(content, "content");
		Composer $composer = composer.startRestartGroup(-268538962);
		// Slots are navController bits 1-3, homeRootRoute 4-6, menuRootRoute 7-9,
		// settingsRootRoute 10-12 and content 13-15. Each takes the higher value when the argument
		// changed and the lower one when it did not.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(homeRootRoute) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.changed(menuRootRoute) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.changed(settingsRootRoute) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= $composer.changedInstance(content) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192, the unchanged value of all five slots, and 9363 adds bit 0.
		// So the body is skipped only when every argument is unchanged and no restart forced it.
		if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-268538962, $dirty, -1, "com.brivofen.feature.bottombar.presentation.CustomBottomBar (CustomBottomBar.kt:33)");
			}
			// Mask 3 sets bits 0 and 1 of the default-arguments constructor, giving a fresh flow
			// at false that is also exposed as visibility. Recompositions reuse this instance, so
			// earlier show and hide calls persist.
			Object rememberedApi = $composer.rememberedValue();
			if (rememberedApi == Composer.Companion.getEmpty()) {
				rememberedApi = new BottomBarApi(null, null, 3, null);
				$composer.updateRememberedValue(rememberedApi);
			}
			// Everything composed in the lambda, content included, reads this api from
			// BottomBarApiLocal.
			CompositionLocalKt.CompositionLocalProvider(BottomBarApiLocal.getLocalBottomBarApi().provides((BottomBarApi) rememberedApi), ComposableLambdaKt.rememberComposableLambda(-2031828882, true, new Function2<Composer, Integer, Unit>() {
				@Override
				public final Unit invoke(Composer composer2, Integer changedFlags) {
					int i = changedFlags;
					if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-2031828882, i, -1, "com.brivofen.feature.bottombar.presentation.CustomBottomBar.<anonymous> (CustomBottomBar.kt:36)");
						}
						// The api is read back through the local rather than the remembered
						// variable, so this code sees exactly what the provider supplies.
						BottomBarApi api = BottomBarController.INSTANCE.getApi(composer2, 6);
						// collectAsState starts from the flow's current value and updates on every
						// new value. visible is read only inside the nested lambda below, so a
						// visibility change invalidates that lambda's scope.
						final State visible = SnapshotStateKt.collectAsState(api.getVisibility(), null, composer2, 0, 1);
						Modifier scaffoldModifier = SizeKt.f(WindowInsetsPaddingKt.c(Modifier.Companion, WindowInsets_androidKt.b(WindowInsets.Companion, composer2, 6)), 0.0f, 1, null);
						long colorResource = ColorResources_androidKt.colorResource(ColorTokens.background, composer2, 0);
						ScaffoldKt.a(scaffoldModifier, null, ComposableLambdaKt.rememberComposableLambda(-1579516301, true, new Function2<Composer, Integer, Unit>() {
							@Override
							public final Unit invoke(Composer composer3, Integer changedFlags2) {
								int i2 = changedFlags2;
								if (composer3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventStart(-1579516301, i2, -1, "com.brivofen.feature.bottombar.presentation.CustomBottomBar.<anonymous>.<anonymous> (CustomBottomBar.kt:44)");
									}
									// AnimatedVisibility takes the current Boolean and animates
									// the menu in or out whenever it changes. The enter and exit
									// transitions are built by EnterExitTransitionKt with their
									// defaults.
									AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible.getValue(), null, EnterExitTransitionKt.m(null, null, false, null, 15, null), EnterExitTransitionKt.w(null, null, false, null, 15, null), null, ComposableLambdaKt.rememberComposableLambda(1328577355, true, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
										@Override
										public final Unit invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer4, Integer changedFlags3) {
											Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
											if (ComposerKt.isTraceInProgress()) {
												ComposerKt.traceEventStart(1328577355, changedFlags3, -1, "com.brivofen.feature.bottombar.presentation.CustomBottomBar.<anonymous>.<anonymous>.<anonymous> (CustomBottomBar.kt:49)");
											}
											// menuRootRoute is passed as BottomAppMenu's
											// dnsRootRoute, so onNavigateToRoute tests the current
											// route against it in the pop-to-home case. $changed 0
											// leaves every slot open, so BottomAppMenu compares
											// each argument itself.
											BottomAppMenuKt.BottomAppMenu(navController, homeRootRoute, menuRootRoute, settingsRootRoute, composer4, 0);
											if (ComposerKt.isTraceInProgress()) {
												ComposerKt.traceEventEnd();
												return Unit.INSTANCE;
											}
											return Unit.INSTANCE;
										}
									}, composer3, 54), composer3, 200064, 18);
									if (ComposerKt.isTraceInProgress()) {
										ComposerKt.traceEventEnd();
										return Unit.INSTANCE;
									}
									return Unit.INSTANCE;
								}
								composer3.skipToGroupEnd();
								return Unit.INSTANCE;
							}
						}, composer2, 54), null, null, 0, colorResource, 0L, null, content, composer2, 384, 442);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
							return Unit.INSTANCE;
						}
						return Unit.INSTANCE;
					}
					composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}, $composer, 54), $composer, ProvidedValue.$stable | 48);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
				@Override
				public final Unit invoke(Composer composer2, Integer num) {
					// A restart re-invokes the function with the captured arguments, and bit 0 in
					// the flags makes the restarted call run its body.
					CustomBottomBar(navController, homeRootRoute, menuRootRoute, settingsRootRoute, content, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
					return Unit.INSTANCE;
				}
			});
		}
	}
}

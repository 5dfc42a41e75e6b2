/*
 * Draws the bottom navigation bar and handles taps on it. BottomAppMenu observes the controller's
 * current back stack entry and turns it into a selected route, using the HOME pattern when there
 * is none. It then emits one MenuElement per BottomAppDestination in enum order. Each element gets
 * a remembered click callback that calls onNavigateToRoute, which writes the shared selectedRoute
 * state and then pops or navigates the controller. MenuElement lays out one weighted column with
 * an icon and a label, both tinted by whether the element is selected.
 */
package bottombar;

import obf.androidx.compose.foundation.BackgroundKt;
import obf.androidx.compose.foundation.ClickableKt;
import obf.androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import obf.androidx.compose.foundation.layout.SizeKt;
import obf.androidx.compose.material3.AppBarKt;
import obf.androidx.compose.material3.IconKt;
import obf.androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import obf.androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import obf.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.androidx.compose.ui.Alignment;
import obf.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import obf.androidx.compose.ui.text.font.FontWeight;
import obf.androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import obf.kotlin.text.StringsKt;
import resources.ColorTokens;

public abstract class BottomAppMenuKt {
	public static final void BottomAppMenu(final NavController navController, final String homeRootRoute, final String dnsRootRoute, final String settingsRootRoute, Composer composer, final int $changed) {
		int $dirty;
		Intrinsics.checkNotNullParameter(navController, "navController");
		Intrinsics.checkNotNullParameter(homeRootRoute, "homeRootRoute");
		Intrinsics.checkNotNullParameter(dnsRootRoute, "dnsRootRoute");
		Intrinsics.checkNotNullParameter(settingsRootRoute, "settingsRootRoute");
		Composer $composer = composer.startRestartGroup(-1795474834);
		// Each argument owns a 3-bit slot after bit 0: navController bits 1-3, homeRootRoute 4-6,
		// dnsRootRoute 7-9, settingsRootRoute 10-12. A slot the caller already filled is kept.
		// Otherwise the composer compares the argument with its last value and writes the higher
		// value (4, 32, 256, 2048) when it changed or the lower one (2, 16, 128, 1024) when it did
		// not.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(homeRootRoute) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.changed(dnsRootRoute) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.changed(settingsRootRoute) ? 2048 : 1024;
		}
		// 1170 is 2+16+128+1024, the unchanged value of all four slots, and the mask 1171 adds bit
		// 0. So the body is skipped only when every argument is unchanged and no restart forced
		// it.
		if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1795474834, $dirty, -1, "com.brivofen.feature.bottombar.presentation.BottomAppMenu (BottomAppMenu.kt:38)");
			}
			// $dirty & 14 hands the navController slot on to the callee. Reading the returned
			// State here subscribes this composition, so it recomposes whenever the back stack
			// entry changes.
			State currentBackStackEntryAsState$delegate$iv = NavHostControllerKt.currentBackStackEntryAsState(navController, $composer, $dirty & 14);
			NavBackStackEntry currentEntry = getCurrentEntry(currentBackStackEntryAsState$delegate$iv);
			NavDestination destination = currentEntry != null ? currentEntry.getDestination() : null;
			String currentRoute = destination != null ? destination.getRoute() : null;
			// With no entry, no destination or no route, the HOME pattern stands in, so the home
			// item is highlighted while nothing is on the stack.
			if (currentRoute == null) {
				currentRoute = BottomAppDestination.HOME.getRoute();
			}
			// Enum order fixes both the item order and the index used in each item's tag strings;
			// for example, FAQ comes third and gets index 2.
			final BottomAppDestination[] destinations = (BottomAppDestination[]) BottomAppDestination.getEntries().toArray(new BottomAppDestination[0]);
			// The remembered state starts at homeRootRoute and survives recompositions. The next
			// step overwrites it with currentRoute on every composition, so it holds either the
			// back stack route or the route a tap has just chosen.
			Object it$iv = $composer.rememberedValue();
			if (it$iv == Composer.Companion.getEmpty()) {
				it$iv = SnapshotStateKt.mutableStateOf$default(homeRootRoute, null, 2, null);
				$composer.updateRememberedValue(it$iv);
			}
			final MutableState selectedRoute = (MutableState) it$iv;
			setSelectedRoute(selectedRoute, currentRoute);
			Modifier barModifier = SizeKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(ColorTokens.background, $composer, 0), null, 2, null), W0.h_2.k(58));
			long colorResource = ColorResources_androidKt.colorResource(ColorTokens.background, $composer, 0);
			long colorResource2 = ColorResources_androidKt.colorResource(ColorTokens.content, $composer, 0);
			// str freezes this composition's route for the click callbacks and is one of their
			// keys, so the callbacks are rebuilt when the route changes.
			final String str = currentRoute;
			AppBarKt.a(barModifier, colorResource, colorResource2, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(1101649510, true, new Function3<RowScope, Composer, Integer, Unit>() {
				@Override
				public final Unit invoke(RowScope $this$BottomAppBar, Composer composer2, Integer changedFlags) {
					int i = changedFlags;
					Intrinsics.checkNotNullParameter($this$BottomAppBar, "$this$BottomAppBar");
					// Only the RowScope slot is checked here. The row body is skipped when i & 19
					// equals 18, that is, when 16 and the unchanged scope value 2 are set and bit
					// 0 is clear.
					if ((i & 6) == 0) {
						i |= composer2.changed($this$BottomAppBar) ? 4 : 2;
					}
					if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1101649510, i, -1, "com.brivofen.feature.bottombar.presentation.BottomAppMenu.<anonymous> (BottomAppMenu.kt:54)");
						}
						int index = 0;
						for (BottomAppDestination destination2 : destinations) {
							int nextIndex = index + 1;
							final String route = destination2.getRoute();
							int nameRes = destination2.getTitleRes();
							int iconRes = destination2.getIcon();
							// Intrinsics.areEqual accepts null and compares whole strings, so a
							// route differing from an entry's pattern in any character selects no
							// item.
							boolean selected = Intrinsics.areEqual(BottomAppMenuKt.getSelectedRoute(selectedRoute), route);
							// The bitwise | makes every changed() call run, so each key's stored
							// value is refreshed even after an earlier key has already reported a
							// change.
							boolean invalid = composer2.changed(route) | composer2.changed(str) | composer2.changed(homeRootRoute) | composer2.changed(dnsRootRoute) | composer2.changedInstance(navController) | composer2.changed(settingsRootRoute);
							Object it$iv2 = composer2.rememberedValue();
							// The callback is rebuilt on first composition or when any key
							// changed. Otherwise the remembered instance is reused, which keeps
							// MenuElement's action argument identical.
							if (invalid || it$iv2 == Composer.Companion.getEmpty()) {
								Object objRememberedValue = new Function0<Unit>() {
									@Override
									public final Unit invoke() {
										return onNavigateToRoute(route, str, homeRootRoute, dnsRootRoute, navController, settingsRootRoute, selectedRoute);
									}
								};
								composer2.updateRememberedValue(objRememberedValue);
								it$iv2 = objRememberedValue;
							}
							// i & 14 forwards the RowScope slot into MenuElement's first slot. A
							// $default of 0 means selected is always passed explicitly.
							BottomAppMenuKt.MenuElement($this$BottomAppBar, (Function0) it$iv2, selected, iconRes, nameRes, index, composer2, i & 14, 0);
							index = nextIndex;
						}
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
							return Unit.INSTANCE;
						}
						return Unit.INSTANCE;
					}
					composer2.skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}, $composer, 54), $composer, 1572864, 56);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}
		// When endRestartGroup returns a scope, it gets a lambda that re-runs the whole function
		// with the captured arguments. $changed | 1 sets bit 0, which reaches shouldExecute as
		// $dirty & 1, so the restarted call does not skip.
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
				@Override
				public final Unit invoke(Composer composer2, Integer num) {
					BottomAppMenu(navController, homeRootRoute, dnsRootRoute, settingsRootRoute, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
					return Unit.INSTANCE;
				}
			});
		}
	}

	private static final NavBackStackEntry getCurrentEntry(State<NavBackStackEntry> state) {
		return state.getValue();
	}

	private static final String getSelectedRoute(MutableState<String> selectedRoute) {
		return selectedRoute.getValue();
	}

	private static final void setSelectedRoute(MutableState<String> selectedRoute, String str) {
		selectedRoute.setValue(str);
	}

	// Nothing happens when both the current and the chosen route match the home root. Choosing home from the
	// dns or settings section pops back to the home root; any other choice navigates to the chosen route.
	private static final Unit onNavigateToRoute(String route, String currentRoute, String homeRootRoute, String dnsRootRoute, NavController navController, String settingsRootRoute, MutableState selectedRoute) {
		// The selection is written first and unconditionally, so the tapped item highlights at
		// once, even on the home-to-home tap that navigates nowhere.
		setSelectedRoute(selectedRoute, route);
		if (!StringsKt.W(currentRoute, homeRootRoute, false, 2, null) || !StringsKt.W(route, homeRootRoute, false, 2, null)) {
			// popBackStack(homeRootRoute, false, false) keeps the home root itself on the stack
			// and saves no state for the entries it removes.
			if (StringsKt.W(currentRoute, dnsRootRoute, false, 2, null) && StringsKt.W(route, homeRootRoute, false, 2, null)) {
				navController.popBackStack(homeRootRoute, false, false);
			} else if (StringsKt.W(currentRoute, settingsRootRoute, false, 2, null) && StringsKt.W(route, homeRootRoute, false, 2, null)) {
				navController.popBackStack(homeRootRoute, false, false);
			} else {
				// Every case not handled above pops back to the home root and opens the tapped route
				// as a single top entry.
				navController.navigate(route, new NavOptions.Builder().setPopUpTo(homeRootRoute, false, false).setLaunchSingleTop(true).build(), null);
			}
		}
		return Unit.INSTANCE;
	}

	public static final void MenuElement(final RowScope rowScope, final Function0 action, boolean selected, final int iconRes, final int nameRes, final int index, Composer composer, final int $changed, final int $default) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(rowScope, "<this>");
		Intrinsics.checkNotNullParameter(action, "action");
		Composer $composer = composer.startRestartGroup(-584944959);
		// Slots are rowScope bits 1-3, action 4-6, selected 7-9, iconRes 10-12, nameRes 13-15 and
		// index 16-18. 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six, so the
		// check below skips only when every argument is unchanged and bit 0 is clear.
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.changed(rowScope) ? 4 : 2);
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(action) ? 32 : 16;
		}
		// Bit 1 of $default means selected was not passed; it then falls back to false.
		if (($default & 2) != 0) {
			// 384 contains 128, the unchanged value of the selected slot, so a defaulted selected
			// never by itself prevents skipping.
			$dirty |= 384;
		} else if (($changed & 384) == 0) {
			$dirty |= $composer.changed(selected) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.changed(iconRes) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= $composer.changed(nameRes) ? 16384 : 8192;
		}
		if ((196608 & $changed) == 0) {
			$dirty |= $composer.changed(index) ? 131072 : 65536;
		}
		if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
			// The default is applied only when the body runs. On a skip, selected keeps whatever
			// was passed.
			if (($default & 2) != 0) {
				selected = false;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-584944959, $dirty, -1, "com.brivofen.feature.bottombar.presentation.MenuElement (BottomAppMenu.kt:90)");
			}
			// Every element gets the same weight 1f with fill true, so each takes an equal share
			// of the row. The index is appended to the tag strings; for example, index 1 gives
			// bottom_bar_root_1. action goes into ClickableKt.f on this chain.
			Modifier modifierClickable = ClickableKt.f(SizeKt.d(u7.b_2.b(rowScope.weight(Modifier.Companion, 1.0f, true), "bottom_bar_root_" + index), 0.0f, 1, null), false, null, null, action, 7, null);
			Alignment.Companion alignment = Alignment.Companion;
			Alignment.Horizontal horizontalAlignment = alignment.g();
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(W0.h_2.k(6), alignment.i()), horizontalAlignment, $composer, 54);
			int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
			Modifier materialized$iv$iv = ComposedModifierKt.materialize($composer, modifierClickable);
			ComposeUiNode.Companion factory$iv$iv = ComposeUiNode.Companion;
			Function0 factory$iv$iv2 = factory$iv$iv.getConstructor();
			if ($composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			// A single layout node is emitted by hand. It is created on first insertion and reused
			// on recomposition, and then the measure policy, composition locals, key hash and
			// modifier are passed to the node's setters.
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory$iv$iv2);
			} else {
				$composer.useNode();
			}
			Composer $composer$iv$iv = Updater.a($composer);
			Updater.b($composer$iv$iv, measurePolicy$iv, factory$iv$iv.getSetMeasurePolicy());
			Updater.b($composer$iv$iv, localMap$iv, factory$iv$iv.getSetResolvedCompositionLocals());
			Function2 currentValue$iv$iv$iv = factory$iv$iv.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the value
			// remembered in this slot.
			if ($composer$iv$iv.getInserting() || !Intrinsics.areEqual($composer$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
				$composer$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
				$composer$iv$iv.apply(Integer.valueOf(compositeKeyHash$iv), currentValue$iv$iv$iv);
			}
			Updater.b($composer$iv$iv, materialized$iv$iv, factory$iv$iv.getSetModifier());
			ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
			Modifier modifierTestTag = SizeKt.p(u7.b_2.b(Modifier.Companion, "bottom_bar_image_" + index), W0.h_2.k(24));
			// ($dirty >> 9) & 14 moves iconRes's slot (bits 10-12) into the first-parameter slot;
			// for example, a changed iconRes (2048) becomes 4. The label uses >> 12 the same way
			// for nameRes, so 16384 becomes 4.
			Painter painterPainterResource = PainterResources_androidKt.painterResource(iconRes, $composer, ($dirty >> 9) & 14);
			int iconColor;
			// Each branch opens a replace group with its own key, so the selected and unselected
			// color reads keep separate slots. The group closes only after colorResource has been
			// read.
			if (selected) {
				$composer.startReplaceGroup(-1122680897);
				iconColor = ColorTokens.selected;
			} else {
				$composer.startReplaceGroup(-1122679406);
				iconColor = ColorTokens.unselected;
			}
			long colorResource = ColorResources_androidKt.colorResource(iconColor, $composer, 0);
			$composer.endReplaceGroup();
			IconKt.a(painterPainterResource, null, modifierTestTag, colorResource, $composer, 48, 0);
			Modifier modifierTestTag2 = u7.b_2.b(Modifier.Companion, "bottom_bar_text_" + index);
			String strStringResource = StringResources_androidKt.stringResource(nameRes, $composer, ($dirty >> 12) & 14);
			FontWeight fontWeight = FontWeight.Companion.h();
			long fontSize = TextUnitKt.e(12);
			long lineHeight = TextUnitKt.e(16);
			int textColor;
			if (selected) {
				$composer.startReplaceGroup(-1122668961);
				textColor = ColorTokens.selected;
			} else {
				$composer.startReplaceGroup(-1122667470);
				textColor = ColorTokens.unselected;
			}
			long colorResource2 = ColorResources_androidKt.colorResource(textColor, $composer, 0);
			$composer.endReplaceGroup();
			TextKt.b(strStringResource, modifierTestTag2, colorResource2, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 199680, 6, 130000);
			$composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// selectedValue captures selected after any default has been applied. $default is
			// passed on unchanged.
			final boolean selectedValue = selected;
			endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
				@Override
				public final Unit invoke(Composer composer2, Integer num) {
					MenuElement(rowScope, action, selectedValue, iconRes, nameRes, index, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
					return Unit.INSTANCE;
				}
			});
		}
	}
}

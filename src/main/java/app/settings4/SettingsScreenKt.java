/*
 * Builds the settings screen with the Compose runtime. SettingsScreen gets a SettingsViewModel
 * from Koin through the current ViewModelStoreOwner and passes StateScreen a lambda that renders
 * SettingsContent for a UiState and an event handler. SettingsContent reads SettingsState and
 * emits, in order: a top bar, two selection sheets, and a column holding a navigation bar and a
 * scrolling area with an auto-connect card and an applications menu card. It can also show a
 * dialog. User actions become SettingsEvent values sent through the event handler, except dialog
 * confirm and dismiss, which change view model state directly through transformState.
 */
package app.settings4;

import obf.androidx.compose.animation.AnimationModifierKt;
import obf.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import obf.androidx.compose.foundation.layout.PaddingKt;
import obf.androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.screen.StateScreenKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.draw.ClipKt;

import app.foundation.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import app.foundation.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import app.foundation.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.foundation.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import app.foundation.WindowInsetsAndroidKt;
import app.foundation.WindowInsetsPaddingAndroidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.immutable.ImmutableCollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.koin.compose.KoinComposeKt;
import org.koin.core.scope.Scope;
import app.koin.viewmodel.CreationExtrasKt;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import app.material.DividerKt;
import app.material.TextKt;

import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;

import app.res.ColorRes;
import app.res.DimenRes;
import app.res.DrawableRes;
import app.res.StringRes;

import app.resources.ColorResourcesKt;
import app.resources.DimensionResourcesKt;
import app.resources.StringResourcesKt;

import app.runtime.ChangedFlagsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import app.topbar.TopBar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.inputcontrols.CustomAlertDialogKt;
import app.inputcontrols.CustomSwitchKt;
import app.inputcontrols.ListBoxSheetItem;
import app.uikit.components.ListBoxSheetKt;
import app.uikit.components.ListItemTitleKt;
import app.uikit.components.MenuItemIcon;
import app.uikit.components.MenuItemKt;
import app.uikit.scrollbar.CarouselKt;
import app.uikit.scrollbar.CarouselState;
import app.uikit.scrollbar.ScrollbarKt;
import app.uikit.testtag.TestTagKt;
import app.uikit.theme.AppDimens;
import app.uikit.theme.AppTypography;
import app.navigation2.NavigationBarKt;
import app.uikit.toolbar.NavigationBarTitle;

import app.state.UiState;

import app.unit.Dp;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds only static members: the screen entry point, its restart hook, the content body and one
 * small callback per user action. Each callback returns Unit.INSTANCE so it can serve as the body
 * of a Function0 or Function1 lambda.
 */
public abstract class SettingsScreenKt {
    /**
     * Asks for navigation by sending a Navigate event that carries the fixed route string
     * "about_screen_route". The navigation itself is done by whoever handles the event, not here.
     */
    private static final Unit onAboutClick(Function1 eventHandler) {
        eventHandler.invoke(new SettingsEvent.Navigate("about_screen_route"));
        return Unit.INSTANCE;
    }

    /**
     * Sends the LocationClicked singleton; the top bar gets this callback as its location action.
     */
    private static final Unit onLocationClick(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.LocationClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs only from the dialog's confirm button. It bypasses the event handler and rewrites the
     * view model state with clearDialog.
     */
    private static final Unit onDialogConfirm(SettingsViewModel viewModel) {
        viewModel.transformState(state -> clearDialog((SettingsState) state));
        return Unit.INSTANCE;
    }

    private static final SettingsState clearDialog(SettingsState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only dialog visibility changes; every other field is kept
        return it.withDialogHidden();
    }

    /**
     * Runs on dialog dismissal and, like confirm, goes straight to transformState rather than
     * sending an event.
     */
    private static final Unit onDialogDismiss(SettingsViewModel viewModel) {
        viewModel.transformState(state -> clearDialogOnDismiss((SettingsState) state));
        return Unit.INSTANCE;
    }

    private static final SettingsState clearDialogOnDismiss(SettingsState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The same result as clearDialog, so confirm and dismiss both only hide the dialog.
        return it.withDialogHidden();
    }

    /**
     * Sends the ProtocolClicked singleton; the top bar gets this callback as its protocol action.
     */
    private static final Unit onProtocolClick(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.ProtocolClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends DismissSheet, the same event onProtocolSheetDismiss sends, so the handler cannot tell
     * which sheet was closed.
     */
    private static final Unit onLocationSheetDismiss(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.DismissSheet.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that the runtime calls through updateScope. It re-enters SettingsScreen with
     * the same navController and the original flags.
     */
    private static final Unit restartSettingsScreen(NavHostController navController, int changed, Composer composer,
            int ignored) {
        // ORing in 1 sets the force bit, so the shouldExecute check in SettingsScreen runs the
        // body on restart even though the parameter bits still say "unchanged".
        SettingsScreen(navController, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. It opens a restart group, decides whether navController changed,
     * resolves the view model and delegates layout to StateScreen. It then registers itself for
     * restarts so it can recompose on its own when state read inside it changes.
     */
    public static final void SettingsScreen(NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Every startRestartGroup must be matched by the endRestartGroup below, on both the
        // execute and the skip path. Otherwise the composer's group stack goes out of balance.
        Composer $composer = composer.startRestartGroup(1389385038);
        int $dirty;
        // When the caller left navController's flag bits (mask 6) at zero, the composer compares
        // the instance itself. Example: the same controller as last time gives 2 | changed, a new
        // one gives 4 | changed. Caller-supplied bits are used as they are.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 (navController unchanged) and the
        // force bit is clear. Any change, or a forced restart with bit 1, makes it execute.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Trace start and end calls only run while a trace is active, and they must stay
            // paired inside this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389385038, $dirty, -1,
                        "com.brivofen.feature.settings.presentation.SettingsScreen (SettingsScreen.kt:58)");
            }
            // A replace group wraps the view model lookup so the composition locals read inside it
            // have their own slot group.
            $composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer,
                    LocalViewModelStoreOwner.$stable);
            // A missing ViewModelStoreOwner is a hard failure, because the view model has to live
            // in some owner's store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(owner);
            Scope scope = KoinComposeKt.currentKoinScope($composer, 0);
            // Koin resolves SettingsViewModel by class against the owner's ViewModelStore and the
            // current Koin scope. That store keeps one instance per owner, so recompositions get
            // the same view model back instead of a new one.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner.getViewModelStore(), null,
                    defaultExtras, null, scope, null);
            $composer.endReplaceGroup();
            SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            // rememberComposableLambda keeps one stable lambda instance across recompositions. Its
            // body captures settingsViewModel so the dialog callbacks can call it directly. Only
            // navController's bits (mask 0xe) of the dirty flags are forwarded, together with
            // fixed bits.
            StateScreenKt.StateScreen(navController, settingsViewModel,
                    ComposableLambdaKt.rememberComposableLambda(-1850158366, true,
                    (Function4) (state, eventHandler, content, flags) -> SettingsContent(settingsViewModel,
                    (UiState) state, (Function1) eventHandler, (Composer) content, (Integer) flags), $composer, 54),
                    $composer, $dirty & 0xe | 0x180);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to reach endRestartGroup below, so the group structure looks the
            // same as after a full run.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Only a
        // non-null scope gets the restart lambda.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> restartSettingsScreen(navController, changed,
                    (Composer) restartComposer, (Integer) ignored));
        }
    }

    /**
     * Renders the whole screen body for one UiState. Reads of state.getValue() tie recomposition
     * to that state. Every callback is cached in composer slots, and slots are read strictly in
     * call order, so adding, removing or reordering any remember step, node or group changes the
     * slot layout for everything after it.
     */
    private static final Unit SettingsContent(SettingsViewModel viewModel, UiState state, Function1 eventHandler,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        int $dirty;
        // The 8 bit of the caller flags chooses the comparison: equals-based changed when clear,
        // identity-based changedInstance when set. Either result is encoded as 4 (changed) or 2
        // (same) in the state slot.
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // eventHandler sits in the next 3-bit slot, so its results are 32 (changed) or 16 (same),
        // and they are only computed when the caller left mask 0x30 empty.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(eventHandler) ? 32 : 16;
        }
        // The body is skipped only when the bits under 0x93 equal 146 = 128 + 16 + 2. That needs
        // state unchanged (2), handler unchanged (16), the 128 bit set in the caller's flags and
        // the force bit clear. Any other combination runs the body.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1850158366, $dirty, -1,
                        "com.brivofen.feature.settings.presentation.SettingsScreen.<anonymous> (SettingsScreen.kt:63)");
            }
            // Read before the callbacks so the top bar gets the connection flag of this exact
            // state snapshot.
            boolean isConnected = ((SettingsState) state.getValue()).isConnected();
            // Remembered callbacks are recreated when the event handler changed
            boolean handlerChanged = ($dirty & 0x70) == 32;
            // Each rememberedValue call returns the next slot. An empty sentinel means first
            // composition, so the lambda is built and stored. Later compositions reuse the stored
            // lambda unless handlerChanged forces a rebuild.
            Object rememberedConnectionToggle = composer.rememberedValue();
            if (handlerChanged || rememberedConnectionToggle == Composer.Companion.getEmpty()) {
                rememberedConnectionToggle = (Function0) () -> onConnectionToggle(eventHandler);
                composer.updateRememberedValue(rememberedConnectionToggle);
            }
            Function0 connectionToggle = (Function0) rememberedConnectionToggle;
            Object rememberedLocationClick = composer.rememberedValue();
            if (handlerChanged || rememberedLocationClick == Composer.Companion.getEmpty()) {
                rememberedLocationClick = (Function0) () -> onLocationClick(eventHandler);
                composer.updateRememberedValue(rememberedLocationClick);
            }
            Function0 locationClick = (Function0) rememberedLocationClick;
            Object rememberedProtocolClick = composer.rememberedValue();
            if (handlerChanged || rememberedProtocolClick == Composer.Companion.getEmpty()) {
                rememberedProtocolClick = (Function0) () -> onProtocolClick(eventHandler);
                composer.updateRememberedValue(rememberedProtocolClick);
            }
            // The protocol callback is passed without a named local, but its slot was still read
            // above, so the slot order matches the other callbacks.
            TopBar.show(isConnected, connectionToggle, locationClick, (Function0) rememberedProtocolClick, composer, 0);
            boolean isLocationSheetVisible = ((SettingsState) state.getValue()).isLocationSheetVisible();
            // A replace group isolates the loop, because it makes one stringResource call per
            // location. A different number of locations then cannot shift the slots of the code
            // that follows.
            composer.startReplaceGroup(114287881);
            Iterable locationItems = ((SettingsState) state.getValue()).getLocations();
            // collectionSizeOrDefault sizes the list to the source size when it is a Collection
            // and to 10 otherwise. Each LocationItem becomes a ListBoxSheetItem with its id and
            // its resolved title text, so an empty location list gives an empty sheet.
            Collection locationEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationItems, 10));
            for (LocationItem item : (Iterable<LocationItem>) locationItems) {
                locationEntries.add(new ListBoxSheetItem(item.getId(),
                        StringResourcesKt.stringResource(item.getTitleRes(), composer, 0)));
            }
            composer.endReplaceGroup();
            // Converted to an ImmutableList, the same type the protocol list already has, so both
            // sheets get the same kind of argument.
            ImmutableList locations = ImmutableCollectionsKt.toImmutableList(locationEntries);
            Object rememberedLocationDismiss = composer.rememberedValue();
            if (handlerChanged || rememberedLocationDismiss == Composer.Companion.getEmpty()) {
                rememberedLocationDismiss = (Function0) () -> onLocationSheetDismiss(eventHandler);
                composer.updateRememberedValue(rememberedLocationDismiss);
            }
            Function0 locationDismiss = (Function0) rememberedLocationDismiss;
            Object rememberedLocationSelect = composer.rememberedValue();
            if (handlerChanged || rememberedLocationSelect == Composer.Companion.getEmpty()) {
                rememberedLocationSelect = (Function1) item -> onLocationSelected(eventHandler, (ListBoxSheetItem) item);
                composer.updateRememberedValue(rememberedLocationSelect);
            }
            // The location sheet is always composed and its visibility comes from state. Selecting
            // an entry sends LocationSelected with that entry's id, and closing it sends
            // DismissSheet.
            ListBoxSheetKt.ListBoxSheet(isLocationSheetVisible, locations, locationDismiss,
                    (Function1) rememberedLocationSelect, composer, 0);
            boolean isProtocolSheetVisible = ((SettingsState) state.getValue()).isProtocolSheetVisible();
            // Protocols come from state already as ListBoxSheetItem entries, so unlike locations
            // they are not built here and need no replace group.
            ImmutableList protocols = ((SettingsState) state.getValue()).getProtocols();
            Object rememberedProtocolDismiss = composer.rememberedValue();
            if (handlerChanged || rememberedProtocolDismiss == Composer.Companion.getEmpty()) {
                rememberedProtocolDismiss = (Function0) () -> onProtocolSheetDismiss(eventHandler);
                composer.updateRememberedValue(rememberedProtocolDismiss);
            }
            Function0 protocolDismiss = (Function0) rememberedProtocolDismiss;
            Object rememberedProtocolSelect = composer.rememberedValue();
            if (handlerChanged || rememberedProtocolSelect == Composer.Companion.getEmpty()) {
                rememberedProtocolSelect = (Function1) item -> onProtocolSelected(eventHandler, (ListBoxSheetItem) item);
                composer.updateRememberedValue(rememberedProtocolSelect);
            }
            // Second sheet, fed by the protocol flags and list. Its callbacks go through their own
            // slots right after the location sheet's.
            ListBoxSheetKt.ListBoxSheet(isProtocolSheetVisible, protocols, protocolDismiss,
                    (Function1) rememberedProtocolSelect, composer, 0);

            // Root column
            Modifier.Companion modifier = Modifier.Companion;
            // Root modifier chain: fill the screen, test tag, background from ColorRes.background,
            // then insets for the system bars so the content stays clear of them.
            Modifier rootTagged = TestTagKt.testTag(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null),
                    "id_settings_view_root");
            int backgroundColor = ColorRes.background;
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    BackgroundKt.b(rootTagged, ColorResourcesKt.colorResource(backgroundColor, composer, 0), null, 2,
                    null), WindowInsetsAndroidKt.getSystemBars(WindowInsets.Companion, composer, 6));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack top to bottom and align to the start edge.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            // The composite key hash and the composition locals are taken before the node is
            // created so they can be written into it below.
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rootFactory = node.getConstructor();
            // Emitting a layout node needs an applier. If none is present, invalidApplier raises
            // an error instead of creating a node nowhere.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the root node; it is closed by the last endNode in this method. On first
            // composition a node is created from the factory, and on later ones the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
            Function2 rootSetHash = node.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootKeyHash)) {
                rootUpdater.updateRememberedValue(rootKeyHash);
                rootUpdater.apply(rootKeyHash, rootSetHash);
            }
            // The modifier is set last, after the measure policy, locals and hash. Every nested
            // node below repeats this order.
            NodeUpdater.set(rootUpdater, rootMaterialized, node.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The navigation bar is the first child of the root column, so it sits above the
            // weighted box. Its title comes from StringRes.settingsTitle and carries its own test
            // tag id.
            NavigationBarKt.NavigationBar(new b0.l_2(TestTagKt.testTag(modifier, "id_settings_view_toolbar_view")),
                    new NavigationBarTitle.Res("id_settings_view_toolbar_view_title", StringRes.settingsTitle), null,
                    null, O.l_2.wrap(composer), 0, 12);
            // One scroll state is shared by the carousel modifier on the scrolling column and by
            // the Scrollbar drawn later in the box, which keeps the two in sync.
            CarouselState scrollState = CarouselKt.rememberCarouselState(0, composer, 0, 1);

            // Box holding the scrollable content and the scrollbar
            Modifier boxModifier = ColumnScope.weight(column, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    1.0F, false, 2, null);
            // Box children are placed at the top-start corner unless they set their own alignment,
            // as the Scrollbar does.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetHash);
            }
            NodeUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope box = BoxScopeInstance.INSTANCE;

            // Scrollable column
            Modifier scrollModifier = TestTagKt.testTag(WindowInsetsPaddingAndroidKt.navigationBarsPadding(
                    CarouselKt.carousel(PaddingKt.k(AnimationModifierKt.animateContentSize$default(
                    SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), null, null, 3, null),
                    AppDimens.horizontalPadding(), 0.0F, 2, null), scrollState, false, null, false, 14, null)),
                    "id_settings_view_nested_scroll");
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    composer, 0);
            int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 scrollFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Composer scrollUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(scrollUpdater, scrollPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(scrollUpdater, scrollLocals, node.getSetResolvedCompositionLocals());
            Function2 scrollSetHash = node.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting() || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), scrollKeyHash)) {
                scrollUpdater.updateRememberedValue(scrollKeyHash);
                scrollUpdater.apply(scrollKeyHash, scrollSetHash);
            }
            NodeUpdater.set(scrollUpdater, scrollMaterialized, node.getSetModifier());
            SpacerKt.spacer(SizeKt.i(modifier, AppDimens.sectionSpacing()), composer, 0);
            Modifier locationHeaderModifier = TestTagKt.testTag(modifier, "id_settings_location_selection");
            String locationHeader = StringResourcesKt.stringResource(StringRes.locationSelection, composer, 0);
            TextStyle locationHeaderStyle = AppTypography.subtitle();
            int textColor = ColorRes.textPrimary;
            TextKt.text(locationHeader, locationHeaderModifier, ColorResourcesKt.colorResource(textColor, composer, 0),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationHeaderStyle, composer, 0, 0,
                    65528);
            SpacerKt.spacer(SizeKt.i(modifier, AppDimens.headerSpacing()), composer, 0);

            // Auto-connect card
            Modifier cardWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            int cornerRadius = DimenRes.cornerRadius;
            Modifier cardClipped = ClipKt.clip(cardWidth, RoundedCornerShapeKt.roundedCornerShape(
                    DimensionResourcesKt.dimensionResource(cornerRadius, composer, 0)));
            int cardColor = ColorRes.cardBackground;
            Modifier cardModifier = BackgroundKt.b(cardClipped, ColorResourcesKt.colorResource(cardColor, composer, 0),
                    null, 2, null);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    composer, 0);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 cardFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
            Function2 cardSetHash = node.getSetCompositeKeyHash();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetHash);
            }
            NodeUpdater.set(cardUpdater, cardMaterialized, node.getSetModifier());
            // The card's title row comes first, above the row holding the description and the
            // switch.
            ListItemTitleKt.ListItemTitle(TestTagKt.testTag(modifier, "id_settings_auto_connect"),
                    StringResourcesKt.stringResource(StringRes.autoConnect, composer, 0), false, null, null, null,
                    composer, 384, 56);
            Modifier rowModifier = PaddingKt.k(TestTagKt.testTag(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    "id_settings_view_layout_autoconnect"), AppDimens.horizontalPadding(), 0.0F, 2, null);
            // Row children are spaced by the same horizontal padding used for the row's edges and
            // are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(AppDimens.horizontalPadding()),
                    alignment.getCenterVertically(), composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            // A weight of 1 gives the description all the row width that the switch does not take,
            // so long text wraps instead of pushing the switch off screen.
            Modifier descriptionModifier = RowScope.weight(RowScopeInstance.INSTANCE,
                    TestTagKt.testTag(modifier, "id_settings_view_autoconnect_content"), 1.0F, false, 2, null);
            String description = StringResourcesKt.stringResource(StringRes.autoConnectDescription, composer, 0);
            TextStyle descriptionStyle = AppTypography.subtitle();
            TextKt.text(description, descriptionModifier, ColorResourcesKt.colorResource(textColor, composer, 0), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
            Modifier switchModifier = SizeKt.i(TestTagKt.testTag(modifier, "id_settings_view_switcher_autoconnect"),
                    AppDimens.switchHeight());
            // The switch shows the stored auto-connect flag. Toggling only sends
            // AutoConnectToggle, and the handler has to produce a new state for the switch to
            // change.
            boolean autoConnectEnabled = ((SettingsState) state.getValue()).isAutoConnectEnabled();
            Object rememberedAutoConnectToggle = composer.rememberedValue();
            if (handlerChanged || rememberedAutoConnectToggle == Composer.Companion.getEmpty()) {
                rememberedAutoConnectToggle = (Function0) () -> onAutoConnectToggle(eventHandler);
                composer.updateRememberedValue(rememberedAutoConnectToggle);
            }
            // The remembered toggle lambda is adapted to the switch's callback type through a
            // method reference to invoke.
            CustomSwitchKt.customSwitch(new b0.l_2(switchModifier), autoConnectEnabled, false, false,
                    ((Function0) rememberedAutoConnectToggle)::invoke, O.l_2.wrap(composer), 0, 12);
            // Closes the row; the spacer that follows is still inside the card and adds space
            // under the row.
            composer.endNode();
            SpacerKt.spacer(SizeKt.i(modifier, AppDimens.sectionSpacing()), composer, 0);
            // Closes the auto-connect card; the following spacer belongs to the scrolling column.
            composer.endNode();
            SpacerKt.spacer(SizeKt.i(modifier, AppDimens.largeSpacing()), composer, 0);

            // Applications card
            Modifier applicationsHeaderModifier = TestTagKt.testTag(modifier, "id_settings_applications");
            String applicationsHeader = StringResourcesKt.stringResource(StringRes.applications, composer, 0);
            TextStyle applicationsHeaderStyle = AppTypography.subtitle();
            TextKt.text(applicationsHeader, applicationsHeaderModifier,
                    ColorResourcesKt.colorResource(textColor, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, applicationsHeaderStyle, composer, 0, 0, 65528);
            SpacerKt.spacer(SizeKt.i(modifier, AppDimens.headerSpacing()), composer, 0);
            Modifier applicationsCard = BackgroundKt.b(ClipKt.clip(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null),
                    RoundedCornerShapeKt.roundedCornerShape(DimensionResourcesKt.dimensionResource(cornerRadius,
                    composer, 0))), ColorResourcesKt.colorResource(cardColor, composer, 0), null, 2, null);
            // This one value, turned into dp through Dp.of, sets the gap between menu items in
            // spacedBy and is also passed to the card's modifier chain.
            float itemSpacing = 4;
            Modifier applicationsModifier = PaddingKt.k(applicationsCard, 0.0F, Dp.of(itemSpacing), 1, null);
            MeasurePolicy applicationsPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.of(itemSpacing)),
                    alignment.getStart(), composer, 6);
            int applicationsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applicationsLocals = composer.getCurrentCompositionLocalMap();
            Modifier applicationsMaterialized = ComposedModifierKt.materializeModifier(composer, applicationsModifier);
            Function0 applicationsFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applicationsFactory);
            } else {
                composer.useNode();
            }
            Composer applicationsUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(applicationsUpdater, applicationsPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(applicationsUpdater, applicationsLocals, node.getSetResolvedCompositionLocals());
            Function2 applicationsSetHash = node.getSetCompositeKeyHash();
            if (applicationsUpdater.getInserting()
                    || !Intrinsics.areEqual(applicationsUpdater.rememberedValue(), applicationsKeyHash)) {
                applicationsUpdater.updateRememberedValue(applicationsKeyHash);
                applicationsUpdater.apply(applicationsKeyHash, applicationsSetHash);
            }
            NodeUpdater.set(applicationsUpdater, applicationsMaterialized, node.getSetModifier());
            Modifier rateModifier = TestTagKt.testTag(modifier, "id_drawer_menu_item_rate_app");
            String rateText = StringResourcesKt.stringResource(StringRes.rateApp, composer, 0);
            int arrowIcon = DrawableRes.arrowIcon;
            int iconTint = ColorRes.iconTint;
            MenuItemIcon rateIcon = new MenuItemIcon(arrowIcon, iconTint);
            // Each menu item has its own remembered slot, read in the order rate, share, about,
            // and each is rebuilt when handlerChanged is true.
            Object rememberedRateApp = composer.rememberedValue();
            if (handlerChanged || rememberedRateApp == Composer.Companion.getEmpty()) {
                rememberedRateApp = (Function0) () -> onRateAppClick(eventHandler);
                composer.updateRememberedValue(rememberedRateApp);
            }
            MenuItemKt.MenuItem(rateModifier, rateText, false, null, rateIcon, (Function0) rememberedRateApp, composer, 0,
                    12);
            // Dividers are drawn in the page background color, so items look separated by a strip
            // of background.
            DividerKt.horizontalDivider(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F,
                    ColorResourcesKt.colorResource(backgroundColor, composer, 0), composer, 6, 2);
            Modifier shareModifier = TestTagKt.testTag(modifier, "id_drawer_menu_item_share");
            String shareText = StringResourcesKt.stringResource(StringRes.share, composer, 0);
            MenuItemIcon shareIcon = new MenuItemIcon(arrowIcon, iconTint);
            Object rememberedShare = composer.rememberedValue();
            if (handlerChanged || rememberedShare == Composer.Companion.getEmpty()) {
                rememberedShare = (Function0) () -> onShareClick(eventHandler);
                composer.updateRememberedValue(rememberedShare);
            }
            MenuItemKt.MenuItem(shareModifier, shareText, false, null, shareIcon, (Function0) rememberedShare, composer,
                    0, 12);
            DividerKt.horizontalDivider(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F,
                    ColorResourcesKt.colorResource(backgroundColor, composer, 0), composer, 6, 2);
            Modifier aboutModifier = TestTagKt.testTag(modifier, "id_drawer_menu_item_about");
            String aboutText = StringResourcesKt.stringResource(StringRes.about, composer, 0);
            MenuItemIcon aboutIcon = new MenuItemIcon(arrowIcon, iconTint);
            Object rememberedAbout = composer.rememberedValue();
            if (handlerChanged || rememberedAbout == Composer.Companion.getEmpty()) {
                rememberedAbout = (Function0) () -> onAboutClick(eventHandler);
                composer.updateRememberedValue(rememberedAbout);
            }
            MenuItemKt.MenuItem(aboutModifier, aboutText, false, null, aboutIcon, (Function0) rememberedAbout, composer,
                    0, 12);
            // Closes the applications card, then the scrolling column.
            composer.endNode();
            composer.endNode();
            // Composed in the box after the scrolling column, so it draws over it, aligned to the
            // center of the box's end edge.
            ScrollbarKt.Scrollbar(scrollState, box.align(modifier, alignment.getCenterEnd()), composer, 0, 0);
            // Closes the box, then the root column. All six nodes opened in this method are now
            // closed in reverse order.
            composer.endNode();
            composer.endNode();
            // The dialog only shows when the state flag is set. Its two branches open replace
            // groups with different keys, so showing or hiding the dialog swaps a whole group
            // rather than shifting later slots.
            if (((SettingsState) state.getValue()).isDialogVisible()) {
                composer.startReplaceGroup(-743841933);
                String dialogText = StringResourcesKt.stringResource(StringRes.dialogMessage, composer, 0);
                // The dialog callbacks are rebuilt when the captured view model instance changes,
                // not when the handler changes, because they call the view model directly.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (viewModelChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                    rememberedConfirm = (Function0) () -> onDialogConfirm(viewModel);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirm = (Function0) rememberedConfirm;
                // changedInstance is checked again for the dismiss slot because each check is tied
                // to the slot that follows it.
                boolean viewModelChangedForDismiss = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (viewModelChangedForDismiss || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> onDialogDismiss(viewModel);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Only the message text, the confirm action and the dismiss action are passed
                // here; the other arguments are null or zero.
                CustomAlertDialogKt.CustomAlertDialog(null, dialogText, null, null, 0, 0, confirm::invoke, null,
                        ((Function0) rememberedDismiss)::invoke, null, O.l_2.wrap(composer), 0, 701);
            } else {
                // When the dialog is hidden, an empty group with a different key keeps the single
                // endReplaceGroup below balanced.
                composer.startReplaceGroup(-755344576);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit so this method can be the body of the Function4 lambda built in
        // SettingsScreen.
        return Unit.INSTANCE;
    }

    /**
     * Sends the ConnectionToggle singleton; the top bar gets this callback as its connection
     * action.
     */
    private static final Unit onConnectionToggle(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.ConnectionToggle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the chosen sheet item's id inside LocationSelected. The ListBoxSheetItem must not be
     * null.
     */
    private static final Unit onLocationSelected(Function1 eventHandler, ListBoxSheetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        eventHandler.invoke(new SettingsEvent.LocationSelected(it.getItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same DismissSheet event as onLocationSheetDismiss.
     */
    private static final Unit onProtocolSheetDismiss(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.DismissSheet.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the chosen sheet item's id inside ProtocolSelected, just as location selection does.
     */
    private static final Unit onProtocolSelected(Function1 eventHandler, ListBoxSheetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        eventHandler.invoke(new SettingsEvent.ProtocolSelected(it.getItemId()));
        return Unit.INSTANCE;
    }

    /**
     * Sends the AutoConnectToggle singleton; the switch does not change its own state.
     */
    private static final Unit onAutoConnectToggle(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.AutoConnectToggle.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the RateApp singleton from the first menu item.
     */
    private static final Unit onRateAppClick(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.RateApp.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the ShareApp singleton from the second menu item.
     */
    private static final Unit onShareClick(Function1 eventHandler) {
        eventHandler.invoke(SettingsEvent.ShareApp.INSTANCE);
        return Unit.INSTANCE;
    }
}

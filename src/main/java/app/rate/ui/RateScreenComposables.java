/*
 * Builds the rating screen from a UiState whose value is a RateState, and reports each user action
 * to an event handler as a FeedbackEvent. RateScreenContent first places a message-box sheet whose
 * visibility comes from the state. It then builds a column holding a navigation bar and a
 * BoxWithConstraints that hosts RateContent. RateContent draws a title and description, followed
 * by either a question card (questions, optional comment input and send button) or a progress
 * indicator when the question list is empty. Each callback is a small emit method kept in a
 * composer slot and rebuilt only when the handler changes, so the order of the remember calls must
 * stay fixed.
 */
package app.rate.ui;

import androidx.compose.ui.node.ComposeUiNode;

import obf.androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import obf.androidx.compose.material3.DividerKt;
import obf.androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import obf.androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import obf.androidx.compose.ui.unit.Dp;

import kotlin.text.StringsKt;

import obf.androidx.compose.animation.AnimationModifierKt;
import obf.androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import obf.androidx.compose.foundation.layout.PaddingKt;
import obf.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;

import app.inputcontrols.CenteredCircularProgressIndicatorKt;
import app.inputcontrols.CustomButtonKt;

import app.navigation2.NavigationBarKt;
import app.navigation2.NavigationIcon;
import app.navigation2.NavigationLabel;

import app.state.UiState;

import app.rate.components.CommentComponent;
import app.rate.components.QuestionComponent;

import testing.TestTags;
import app.ui.theme.Dimens;
import app.ui.theme.Typography;

import app.uikit.UiText;
import app.uikit.MessageBoxButton;
import app.uikit.MessageBoxSheetKt;
import app.uikit.local.Colors;
import app.uikit.local.Dimensions;
import app.uikit.local.Drawables;
import app.uikit.local.Strings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.Iterator;

import obf.androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import obf.androidx.compose.foundation.layout.BoxWithConstraintsKt;
import obf.androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import obf.androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import x.T_2;
import x.V_2;
import x.W_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable container for RateScreen.
 */
public final class RateScreenComposables {

    /**
     * Single shared instance; getComposable reads the static composable field through it.
     */
    public static final RateScreenComposables INSTANCE = new RateScreenComposables();

    /**
     * Cached composable lambda of the rate screen content.
     */
    private static Function4 composable =
                    ComposableLambdaKt.composableLambdaInstance(
                            803119589,
            false,
                            (Function4) (uiState, handler, composer, changed) -> RateScreenContent(
                                    (UiState) uiState, (Function1) handler, (Composer) composer, (Integer) changed)
    );

    /**
     * Body of the cached screen lambda. It collects change flags for state and eventHandler, then
     * either emits the sheet, toolbar and content or skips the whole group when nothing changed.
     */
    private static final Unit RateScreenContent(
                            UiState state, Function1 eventHandler, Composer _composer, int $changed) {

        Intrinsics.checkNotNullParameter(state, "state");

        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");

        int $dirty;

        // $dirty starts from the caller's flags and gains this method's own change results for
        // each parameter.
        $dirty = $changed;

        // Bits 2 and 4 describe state. When neither is set, the caller gave no verdict, so the
        // composer is asked here.
        if ((6 & $changed) == 0) {

            // If bit 8 of $changed is set, state is compared by instance; otherwise it is compared
            // with equals. A change adds 4 and no change adds 2.
            $dirty |= (((8 & $changed) == 0) ? _composer.changed(state) : _composer.changedInstance(state)) ? 4 : 2;

        }

        if ((48 & $changed) == 0) {

            // eventHandler uses the next group of bits: 32 means a new instance and 16 means the
            // same one.
            $dirty |= _composer.changedInstance(eventHandler) ? 32 : 16;

        }

        // Worked case: if state is reported changed, $dirty holds 4 instead of 2, so $dirty & 147
        // can no longer equal 146 and the body runs. Otherwise shouldExecute may send control to
        // skipToGroupEnd.
        if (_composer.shouldExecute((($dirty & 147) != 146), $dirty & 1)) {

            // The trace key 803119589 is the same key given to composableLambdaInstance, so trace
            // events match this lambda.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(803119589, $dirty, -1,
                        "com.brivofen.feature.rate.presentation.ComposableSingletons$RateScreenKt.lambda$803119589.<anonymous> (RateScreen.kt:60)");

            /* Bottom sheet container */
            boolean sheetVisible = ((RateState) state.getValue()).getSuccessFeedbackSheetVisibility();
            // Both strings are resolved from resources on every run of this body, so a locale
            // change is picked up on recomposition.
            String sheetTitle = StringResources_androidKt.stringResource(Strings.feedback_thanks_subtitle, _composer, 0);
            String sheetMessage = StringResources_androidKt.stringResource(Strings.feedback_thanks_message, _composer, 0);
            UiText.Resource gotItText = new UiText.Resource(Strings._got_it);
            // handlerBits equals 32 only when the handler was reported as a new instance. The
            // three remembered callbacks below share this test.
            int handlerBits = $dirty & 112;
            Object onGotIt = _composer.rememberedValue();
            // The lambda is rebuilt when the handler changed or the slot is still empty, which
            // happens on first composition. Otherwise the stored callback is reused, and it keeps
            // calling the handler it captured.
            if (handlerBits == 32 || onGotIt == Composer.Companion.getEmpty()) {
                onGotIt = (Function0) () -> emitGotIt(eventHandler);
                _composer.updateRememberedValue(onGotIt);
            }
            MessageBoxButton gotItButton = new MessageBoxButton(
                    "id_rate_feedback_button_got_it",
                    null,
                    null,
                    gotItText,
                    false,
                    (Function0) onGotIt, 22, null);
            // The slots are read in order: got-it, dismiss, back. Adding or reordering remember
            // calls here would hand a callback the wrong stored value.
            Object onDismiss = _composer.rememberedValue();
            if (handlerBits == 32 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = (Function0) () -> emitDismiss(eventHandler);
                _composer.updateRememberedValue(onDismiss);
            }
            // The sheet shows only while getSuccessFeedbackSheetVisibility is true. Dismissing it
            // sends Dismiss, and its single button uses the remembered got-it callback.
            MessageBoxSheetKt.messageBoxSheet(
                    null,
                    sheetVisible,
                    sheetTitle,
                    sheetMessage,
                    gotItButton,
                    null,
                    (Function0) onDismiss, false, null, null, _composer, 0, 929);

            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the screen, paints the background colour and applies
            // window-inset padding before the children are laid out.
            Modifier it = WindowInsetsPaddingKt.windowInsetsPadding(BackgroundKt.b(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), ColorResources_androidKt.colorResource(Colors.background, _composer, 0), null, 2, null), W_2.e(WindowInsets.Companion, _composer, 6));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), _composer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(_composer, 0);
            Composer composer = _composer;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, it);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier is called when the composer
            // has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on later runs the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer _$this$Column = Updater.a(composer);
            Updater.b(_$this$Column, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(_$this$Column, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only when inserting or when it differs
            // from the remembered one, which avoids a redundant update on every recomposition.
            if (_$this$Column.getInserting() || !Intrinsics.areEqual(_$this$Column.rememberedValue(), hash)) {
                _$this$Column.updateRememberedValue(hash);
                _$this$Column.apply(hash, setCompositeKeyHash);
            }
            Updater.b(_$this$Column, modifier, companion2.getSetModifier());
            ColumnScopeInstance columnscopeinstance = ColumnScopeInstance.INSTANCE;
            // The toolbar title uses its own test id, and the back icon is tinted with the
            // secondary text colour.
            NavigationLabel.LabelWithTitleRes toolbarLabel = new NavigationLabel.LabelWithTitleRes("id_rate_toolbar_title", Strings.rate_toolbar_title);
            int backIcon = Drawables.ic_back;
            int backTint = Colors.text_secondary;
            Object onBack = composer.rememberedValue();
            if (handlerBits == 32 || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> emitBack(eventHandler);
                composer.updateRememberedValue(onBack);
            }
            // Tapping the back icon sends the Back event through the remembered onBack callback.
            NavigationBarKt.NavigationBar(null, toolbarLabel, new NavigationIcon("id_rate_toolbar_back", backIcon, backTint, (Function0) onBack), null, O.l_2.wrap(composer), 0, 9);
            // BoxWithConstraints hands RateContent its scope, so the content can size the question
            // card from the space it is actually given. The lambda key -1346639439 matches
            // RateContent's trace key.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1346639439, true,
                            (Function3) (scope, scopeComposer, changed) -> RateContent(state, eventHandler,
                                    (BoxWithConstraintsScope) scope, (Composer) scopeComposer, (Integer) changed),
                            composer, 54),
                    composer, 3078, 6);
            // Closes the outer column node opened by startReusableNode above; every start needs
            // exactly one endNode.
            composer.endNode();

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

        } else {

            // When nothing changed, the previous output of this group is kept as it is.
            _composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;

    }

    /**
     * Sends the same Back event as emitBack, so the sheet's got-it button acts like the toolbar
     * back action.
     */
    private static final Unit emitGotIt(Function1 eventHandler) {

        eventHandler.invoke(FeedbackEvent.Back.INSTANCE);

        return Unit.INSTANCE;

    }

    /**
     * Renders the scrollable body. state and eventHandler come from the enclosing lambda, so only
     * the constraints scope takes part in this method's own change check.
     */
    private static final Unit RateContent(
            UiState state, Function1 eventHandler, BoxWithConstraintsScope $this$BoxWithConstraints, Composer _composer, int $changed) {

        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");

        // The scope is compared with changed; a difference adds 4 and no difference adds 2.
        if (($changed & 6) == 0) {
            $changed |= _composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }

        // The body is skipped only when $changed & 19 equals 18, meaning the scope was reported
        // unchanged and bit 1 is clear. A changed scope sets 4 instead of 2 and forces a run.
        if (_composer.shouldExecute((($changed & 19) != 18), $changed & 1)) {

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1346639439, $changed, -1,
                        "com.brivofen.feature.rate.presentation.ComposableSingletons$RateScreenKt.lambda$803119589.<anonymous>.<anonymous>.<anonymous> (RateScreen.kt:93)");

            /* Main rating content */
            Modifier.Companion companion = Modifier.Companion;
            // The body column fills the space, animates size changes (for example, when the
            // spinner gives way to the questions) and scrolls vertically with a remembered scroll
            // state starting at 0.
            Modifier it = ScrollKt.verticalScroll$default(T_2.a(PaddingKt.k(AnimationModifierKt.animateContentSize$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), null, null, 3, null), Dimens.getDp16(), 0.0F, 2, null)), ScrollKt.rememberScrollState(0, _composer, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), _composer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(_composer, 0);
            Composer composer = _composer;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, it);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer _$this$Column = Updater.a(composer);
            Updater.b(_$this$Column, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(_$this$Column, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (_$this$Column.getInserting() || !Intrinsics.areEqual(_$this$Column.rememberedValue(), hash)) {
                _$this$Column.updateRememberedValue(hash);
                _$this$Column.apply(hash, setCompositeKeyHash);
            }
            Updater.b(_$this$Column, modifier2, companion2.getSetModifier());
            ColumnScopeInstance columnscopeinstance = ColumnScopeInstance.INSTANCE;
            // A top spacer, then the title, a small gap, the description and another spacer,
            // always drawn in that order before the questions or the spinner.
            SpacerKt.Spacer(SizeKt.i(companion, Dimens.getSpacingLarge()), composer, 0);

            // Titles

            Modifier titleModifier = TestTags.testTag(companion, "id_rate_title");
            String title = StringResources_androidKt.stringResource(Strings.rate_title, composer, 0);
            TextStyle titleStyle = Typography.getTextStyle2().real;
            TextKt.b(title,
                    titleModifier,
                    ColorResources_androidKt.colorResource(Colors.text_primary, composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65528);

            SpacerKt.Spacer(SizeKt.i(companion, Dimens.getDp10()), composer, 0);

            Modifier descriptionModifier = TestTags.testTag(companion, "id_rate_description");
            String description = StringResources_androidKt.stringResource(Strings.rate_description, composer, 0);
            TextStyle descriptionStyle = Typography.getTextStyle3().real;
            TextKt.b(description,
                    descriptionModifier,
                    ColorResources_androidKt.colorResource(Colors.text_secondary, composer, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 65528);

            SpacerKt.Spacer(SizeKt.i(companion, Dimens.getSpacingLarge()), composer, 0);

            // A non-empty question list selects the form branch; an empty list shows the progress
            // indicator in the else branch.
            if (!((RateState) state.getValue()).getQuestions().isEmpty()) {

                // Each branch opens a replace group with its own key, so switching between form
                // and spinner replaces the whole subtree instead of matching slots across
                // branches.
                composer.startReplaceGroup(1523776235);

                Modifier modifier3 = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                Modifier sizedModifier;

                // Above 800dp of available space the questions card takes the remaining space, otherwise a fixed height
                if (Dp.j($this$BoxWithConstraints.a(), Dp.k(800)) > 0) {
                    // Weight 1 makes the card take the column's leftover height. This only works
                    // because the call is made on the enclosing column's scope instance.
                    sizedModifier = ColumnScope.weight$default(columnscopeinstance, modifier3, 1.0F, false, 2, null);
                } else {
                    // Otherwise the card is fixed at 420 dp. The column is scrollable, so content
                    // below the card is still reachable.
                    sizedModifier = SizeKt.i(modifier3, Dp.k(420));
                }
                // The sized card is clipped with a shape built from the corner_radius dimension
                // and painted in the surface colour.
                Modifier modifier4 = BackgroundKt.b(ClipKt.clip(sizedModifier, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(Dimensions.corner_radius, composer, 0))), ColorResources_androidKt.colorResource(Colors.surface, composer, 0), null, 2, null);
                MeasurePolicy questionsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                int questionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap questionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier questionsModifier = ComposedModifierKt.materializeModifier(composer, modifier4);
                Function0 questionsConstructor = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(questionsConstructor);
                } else {
                    composer.useNode();
                }
                Composer _$this$QuestionsColumn = Updater.a(composer);
                Updater.b(_$this$QuestionsColumn, questionsPolicy, companion2.getSetMeasurePolicy());
                Updater.b(_$this$QuestionsColumn, questionsLocalMap, companion2.getSetResolvedCompositionLocals());
                Function2 questionsSetHash = companion2.getSetCompositeKeyHash();
                if (_$this$QuestionsColumn.getInserting() || !Intrinsics.areEqual(_$this$QuestionsColumn.rememberedValue(), questionsHash)) {
                    _$this$QuestionsColumn.updateRememberedValue(questionsHash);
                    _$this$QuestionsColumn.apply(questionsHash, questionsSetHash);
                }
                Updater.b(_$this$QuestionsColumn, questionsModifier, companion2.getSetModifier());

                // The loop sits in its own group so the number of questions can change between
                // compositions without moving later slots.
                composer.startReplaceGroup(595641236);

                Iterator questionIterator = ((RateState) state.getValue()).getQuestions().iterator();
                int index = 0;

                while (questionIterator.hasNext()) {

                    Object item = questionIterator.next();
                    // nextIndex is computed before the check, and index only goes negative after
                    // int overflow, in which case throwIndexOverflow stops the loop.
                    int nextIndex = index + 1;

                    if (index < 0)
                        CollectionsKt.throwIndexOverflow();

                    Question question = (Question) item;
                    Modifier.Companion itemCompanion = Modifier.Companion;
                    Modifier myModifier = TestTags.testTag(itemCompanion, "id_rate_question_component");
                    // changed is called on each pass, so every question has its own remembered
                    // callback slot, rebuilt only when the handler changes.
                    boolean changedInstance = composer.changed(eventHandler);
                    Object onAnswerChanged = composer.rememberedValue();
                    if (changedInstance || onAnswerChanged == Composer.Companion.getEmpty()) {
                        // The lambda forwards the two ids it receives as an AnswerChanged event.
                        onAnswerChanged = (Q9.p_2) (questionId, answerId) -> emitAnswerChanged(eventHandler, (Integer) questionId, (Integer) answerId);
                        composer.updateRememberedValue(onAnswerChanged);
                    }
                    // The zero-based position is passed along with the question, so the component
                    // receives both.
                    QuestionComponent.renderQuestion(new b0.l_2(myModifier), index, question, (Q9.p_2) onAnswerChanged, O.l_2.wrap(composer), 0, 0);
                    // A divider follows every question, including the last, so the last question
                    // is also separated from the comment input.
                    DividerKt.a(SizeKt.fillMaxWidth$default(itemCompanion, 0.0F, 1, null), 0.0F, ColorResources_androidKt.colorResource(Colors.background, composer, 0), composer, 6, 2);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                CommentField commentField = ((RateState) state.getValue()).getCommentField();

                // The comment input appears only when the state has a comment field. It has weight
                // 1 inside the card and takes the card's remaining height.
                if (commentField != null) {

                    composer.startReplaceGroup(1286176687);
                    Modifier modifier7 = PaddingKt.k(TestTagKt.testTag(ColumnScope.weight$default(columnscopeinstance, Modifier.Companion, 1.0F, false, 2, null), "id_rate_comment_component_item"), Dimens.getDp16(), 0.0F, 2, null);
                    String commentTitle = commentField.getTitle();
                    String commentText = commentField.getValue();
                    String commentHint = commentField.getHint();
                    // The warning is passed through as a nullable Integer; null is handed to the
                    // component unchanged.
                    Integer commentWarning = ((RateState) state.getValue()).getCommentWarning();
                    boolean changedInstance2 = composer.changed(eventHandler);
                    Object onCommentChanged = composer.rememberedValue();
                    if (changedInstance2 || onCommentChanged == Composer.Companion.getEmpty()) {
                        onCommentChanged = (Q9.l_2) input -> emitCommentChanged(eventHandler, (String) input);
                        composer.updateRememberedValue(onCommentChanged);
                    }

                    CommentComponent.renderComment(new b0.l_2(modifier7), commentTitle, commentHint, commentText, (Q9.l_2) onCommentChanged, commentWarning, O.l_2.wrap(composer), 0, 0);

                } else {

                    // The no-comment path opens an empty group with a different key, which keeps
                    // the single endReplaceGroup below balanced on both paths.
                    composer.startReplaceGroup(1278788426);

                }

                composer.endReplaceGroup();
                CommentField currentComment = ((RateState) state.getValue()).getCommentField();
                // commentValue is null when there is no comment field, and it is one of the two
                // keys for the remembered send flag.
                String commentValue = currentComment != null ? currentComment.getValue() : null;
                ImmutableList questions = ((RateState) state.getValue()).getQuestions();
                boolean commentChanged = composer.changed(commentValue);
                // The non-short-circuit | makes both changed calls run every time, so each records
                // its slot even when the first already reports a change.
                boolean sendStateChanged = composer.changed(questions) | commentChanged;
                Object sendEnabled = composer.rememberedValue();

                // The send flag is recomputed only when the question list or comment text changed,
                // or on first composition; otherwise the stored Boolean is reused.
                if (sendStateChanged || sendEnabled == Composer.Companion.getEmpty()) {

                    Iterable questionItems = ((RateState) state.getValue()).getQuestions();
                    // The answers of all questions are flattened into one list, so the check below
                    // is a single scan.
                    ArrayList answers = new ArrayList<>();
                    for (Question answeredQuestion : (Iterable<Question>) questionItems) {
                        CollectionsKt.addAll(answers, answeredQuestion.getAnswers());
                    }

                    boolean anySelected = false;
                    // The scan stops at the first selected answer, since one selection is enough
                    // to enable sending.
                    for (int i = 0; i < answers.size(); i++) {
                        if (((Answer) answers.get(i)).isSelected()) {
                            anySelected = true;
                            break;
                        }
                    }

                    // Sending is allowed once a non-blank comment is entered or any answer is selected
                    CommentField commentField2 = ((RateState) state.getValue()).getCommentField();
                    String s;
                    boolean enabled;
                    // Worked case: comment "   " and no selected answer gives false. Comment "ok"
                    // gives true. No comment field but one selected answer also gives true.
                    if ((commentField2 == null || (s = commentField2.getValue()) == null || StringsKt.isBlank(s)) && !anySelected) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    sendEnabled = enabled;
                    composer.updateRememberedValue(sendEnabled);
                }
                // The stored value is a Boolean written by this same block, so the cast and
                // unboxing match what was saved.
                boolean isSendEnabled = (Boolean) sendEnabled;

                // The focus manager is read from the composition locals, and the send callback
                // captures it.
                FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());

                Modifier.Companion buttonCompanion = Modifier.Companion;
                Modifier padding = SizeKt.fillMaxWidth$default(PaddingKt.k(TestTags.testTag(buttonCompanion, "id_rate_comment_button_send"), Dimens.getDp16(), 0.0F, 2, null), 0.0F, 1, null);

                String properties = StringResources_androidKt.stringResource(Strings._send, composer, 0);

                // Again | so both changed calls record their slots. The send callback is rebuilt
                // if either the handler or the focus manager instance changes.
                boolean sendHandlerChanged = composer.changed(eventHandler) | composer.changedInstance(focusManager);
                Object onSend = composer.rememberedValue();

                if (sendHandlerChanged || onSend == Composer.Companion.getEmpty()) {
                    // Pressing send runs emitSendComment with the handler and focus manager
                    // captured here.
                    onSend = (Q9.a_2) () -> emitSendComment(eventHandler, focusManager);
                    composer.updateRememberedValue(onSend);
                }
                // The button's enabled state is isSendEnabled, so tapping it has no effect until a
                // comment or an answer exists.
                CustomButtonKt.CustomButton("id_rate_button_send", properties, new b0.l_2(padding), null, null, null, isSendEnabled, 0L, null, null, (Q9.a_2) onSend, null, null, 0, O.l_2.wrap(composer), 6, 0, 15288);
                SpacerKt.Spacer(V_2.a(buttonCompanion, W_2.e(WindowInsets.Companion, composer, 6)), composer, 0);
                SpacerKt.Spacer(SizeKt.i(buttonCompanion, Dimens.getSpacingLarge()), composer, 0);
                // Closes the card column node, then the form's replace group, in the reverse order
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(1528175972);

                // The spinner box takes weight 1 so the indicator sits in the full remaining
                // height of the body column.
                Modifier modifier9 = ColumnScope.weight$default(columnscopeinstance, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, false, 2, null);
                // The box aligns content top-start and does not pass minimum constraints to its
                // child.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier9);
                Function0 constructor2 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer _$this$Box = Updater.a(composer);
                Updater.b(_$this$Box, measurePolicy2, companion2.getSetMeasurePolicy());
                Updater.b(_$this$Box, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (_$this$Box.getInserting() || !Intrinsics.areEqual(_$this$Box.rememberedValue(), hash2)) {
                    _$this$Box.updateRememberedValue(hash2);
                    _$this$Box.apply(hash2, setCompositeKeyHash2);
                }
                Updater.b(_$this$Box, modifier5, companion2.getSetModifier());
                BoxScopeInstance boxscopeinstance = BoxScopeInstance.INSTANCE;
                CenteredCircularProgressIndicatorKt.centeredCircularProgressIndicator(null, O.l_2.wrap(composer), 0, 1);
                // Closes the box node, then the loading group opened with key 1528175972.
                composer.endNode();
                composer.endReplaceGroup();

            }

            // The bottom spacer is added after either branch, so the body always ends with the
            // same gap.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dimens.getSpacingLarge()), composer, 0);

            // Closes the body column node opened at the start of RateContent.
            composer.endNode();

            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();

        } else {

            _composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Wraps each text change in a CommentChanged event; a null text is rejected before the handler
     * is called.
     */
    private static final Unit emitCommentChanged(Function1 eventHandler, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        eventHandler.invoke(new FeedbackEvent.CommentChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * The SendComment event is sent first, then focus is cleared without forcing it.
     */
    private static final Unit emitSendComment(Function1 eventHandler, FocusManager focusManager) {

        eventHandler.invoke(FeedbackEvent.SendComment.INSTANCE);

        focusManager.clearFocus(false);

        return Unit.INSTANCE;
    }

    private static final Unit emitAnswerChanged(Function1 eventHandler, int questionId, int answerId) {
        eventHandler.invoke(new FeedbackEvent.AnswerChanged(questionId, answerId));
        return Unit.INSTANCE;
    }

    private static final Unit emitBack(Function1 eventHandler) {
        eventHandler.invoke(FeedbackEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit emitDismiss(Function1 eventHandler) {
        eventHandler.invoke(FeedbackEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda that runs RateScreenContent; the caller composes the screen by invoking
     * it with the state, handler, composer and change flags.
     */
    public final Function4 getComposable() {
        return composable;
    }
}

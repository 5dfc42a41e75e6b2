/*
 * Shows a timed snack bar driven by a SnackState the caller passes in. SnackError chooses the
 * error colors, icon, paddings and animations and hands them to SnackContent. SnackContent copies
 * each non-null message into local state and renders SnackBar inside AnimatedVisibility. Each
 * message change starts a daemon Timer whose HideTimerTask sets the visibility target to false
 * after duration milliseconds and clears the state. Leaving or restarting the effect cancels that
 * timer through TimerDisposable, and once the exit animation has settled SnackContent calls
 * onFinish.
 */
package app.snackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brivofen.R
import com.brivofen.uikit.theme.Dimens
import com.brivofen.uikit.theme.Typography
import app.util.testId
import java.util.Timer

/**
 * Draws one snack row: the given icon, then the title over the description, all tinted with
 * iconTint, on a full-width backgroundColor.
 */
@Composable
fun SnackBar(
    title: String,
    description: String,
    position: SnackPosition,
    backgroundColor: Color,
    iconTint: Color,
    verticalPadding: Dp,
    horizontalPadding: Dp,
    painter : Painter,
) {
    Row(
            Modifier
                .fillMaxWidth(when (position) { is SnackPosition.Top -> 1f })
                .background(backgroundColor, when (position) { is SnackPosition.Top -> RectangleShape })
                .padding(vertical = verticalPadding)
                .padding(horizontal = horizontalPadding)
                .statusBarsPadding()
                .animateContentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically)
    {
        Row(
            Modifier.weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter, "", tint = iconTint)

            Spacer(Modifier.width(Dimens.iconSpacing))

            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().testId("id_snack_error_title"),
                    color = iconTint,
                    overflow = TextOverflow.Ellipsis,
                    style = Typography.textStyle11
                )
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth().testId("id_snack_error_description"),
                    color = iconTint,
                    overflow = TextOverflow.Ellipsis,
                    style = Typography.textStyle3
                )
            }
        }
    }
}

/**
 * duration is the delay in milliseconds before the hide timer fires; onFinish is invoked from
 * composition once the bar has fully animated out.
 */
@Composable
fun SnackContent(
    modifier: Modifier = Modifier,
    state: SnackState,
    duration: Long,
    position: SnackPosition,
    backgroundColor: Color,
    iconTint: Color,
    verticalPadding: Dp,
    horizontalPadding: Dp,
    painter: Painter,
    enterAnimation : EnterTransition,
    exitAnimation : ExitTransition,
    onFinish : ()->Unit
){
    val currentMessage by rememberUpdatedState(state.message.value)
    val messageState = remember {
        // Uses an empty title and description if the state holds no message at first composition;
        // remember keeps this holder across recompositions.
        mutableStateOf(currentMessage ?: ("" to ""))
    }
    val showMessage = remember {
        // Starts with current false and target true, so the enter animation plays on first display
        // and the onFinish check below does not fire yet.
        MutableTransitionState(false).apply { targetState = true }
    }

    // Both are false only after the timer set the target to false and the exit animation finished.
    // Initially current is false and target is true, so onFinish is not called.
    if (!showMessage.currentState && !showMessage.targetState){
        onFinish()
    }
    LaunchedEffect(currentMessage) {
        // A null message is skipped, so the last title and description stay on screen while the
        // bar hides.
        val message = currentMessage ?: return@LaunchedEffect
        messageState.value = message
    }

    // Shows the snack for the given duration, then hides it
    DisposableEffect(currentMessage) {
        // A change of currentMessage first disposes the previous effect, which cancels its timer
        // and clears the state. It then shows the bar again and starts a fresh countdown.
        showMessage.targetState = true
        // A daemon timer's thread doesn't keep the JVM alive, and the task runs on that thread,
        // not the UI thread.
        val timer = Timer("Animation Timer", true)
        // With SnackError's default of 1000L, the hide starts one second after the message
        // arrives.
        timer.schedule(HideTimerTask(showMessage, state), duration)
        TimerDisposable(timer, state)
    }

    Column(
            modifier = modifier
                .fillMaxSize()
                .padding(bottom = when (position) { is SnackPosition.Top -> Dimens.snackBottomPadding }),
            verticalArrangement = when (position) { is SnackPosition.Top -> Arrangement.Top },
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Driven by showMessage, so the timer's target change animates the bar out instead of
        // removing it at once.
        AnimatedVisibility(
                visibleState = showMessage,
                enter = when (position) { is SnackPosition.Top -> enterAnimation },
                exit = when (position) { is SnackPosition.Top -> exitAnimation },
        ) {
            SnackBar(
                messageState.value.first,
                messageState.value.second,
                position,
                backgroundColor,
                iconTint,
                verticalPadding,
                horizontalPadding,
                painter,
            )
        }
    }
}

/**
 * Wraps SnackContent with the error colors, the warning icon, 16 and 18 dp paddings, and a
 * vertical expand and shrink at the top edge.
 */
@Composable
fun SnackError(
    alignModifier : Modifier = Modifier,
    state: SnackState,
    position: SnackPosition = SnackPosition.Top,
    duration: Long = 1000L,
    onFinish: () -> Unit
) {

    Box(alignModifier.fillMaxSize()) {
        SnackContent(
                state = state,
                duration = duration,
                position = position,
                backgroundColor = colorResource(R.color.snack_error_background),
                iconTint = colorResource(R.color.snack_error_content),
                verticalPadding = 16.dp,
                horizontalPadding = 18.dp,
                painter = painterResource(id = R.drawable.ic_warning_outline),
                enterAnimation = expandVertically(
                        tween(delayMillis = 300),
                        expandFrom = when (position) { is SnackPosition.Top -> Alignment.Top }
                ),
                exitAnimation = shrinkVertically(
                        tween(delayMillis = 300),
                        shrinkTowards = when (position) { is SnackPosition.Top -> Alignment.Top }
                ),
                onFinish = onFinish
        )
    }
}

@Composable
fun rememberSnackState() : SnackState{
    // One SnackState per call site, kept across recompositions.
    return remember{SnackState()}
}

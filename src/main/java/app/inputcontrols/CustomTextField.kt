/*
 * Draws a rounded, bordered text input for Compose with a hint, an optional trailing slot and an
 * animated error message below it. CustomTextField passes value and onValueChange straight to
 * BasicTextField, so the caller owns the text. The decoration box lays the hint and the inner text
 * field out together, with the trailing content to their right. A FieldState drives both the
 * border color and the error line. Focus changes update a local flag and are then forwarded to the
 * caller's callback.
 */
package app.inputcontrols

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.bodyTextStyle
import app.theme.spacingLarge
import app.theme.spacingMedium
import app.theme.spacingSmall
import com.brivofen.R

/**
 * The field keeps no copy of the text: each keystroke goes to onValueChange, and the field shows
 * whatever value the caller passes back on the next composition.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    minLines: Int = 1,
    singleLine: Boolean = false,
    size: PanelSize = PanelSize.LARGE,
    textStyle: TextStyle = bodyTextStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onDone: () -> Unit = {},
    onValueChange: (String) -> Unit,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    state: FieldState = FieldState.Default,
    enabled: Boolean = true,
    readOnly: Boolean = false,
) {
    // Colors and the corner radius come from resources, so they follow the active configuration.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.text_field_corner_radius))
    val defaultBorderColor = Color.Gray
    val errorColor = colorResource(R.color.text_field_error)
    val textColor = colorResource(R.color.text_field_text)
    val successColor = colorResource(R.color.text_field_success)
    val backgroundColor = colorResource(R.color.text_field_background)
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Starts gray and is reassigned by the LaunchedEffect below, which runs after composition.
    var borderColor by remember { mutableStateOf(defaultBorderColor) }
    var isFocused by remember { mutableStateOf(false) }
    // Without a caller-supplied callback, focus changes only update the focus flag
    val focusCallback by rememberUpdatedState<(FocusState) -> Unit>(
        // The latest lambda is kept, so a different onFocusChanged passed on a later
        // recomposition is picked up.
        onFocusChanged ?: { isFocused = it.isFocused }
    )
    // This is a minimum height through defaultMinSize: LARGE gives 50dp and any other size gives
    // 40dp, and multi-line text can still grow taller.
    val height = if (size == PanelSize.LARGE) 50.dp else 40.dp
    val verticalPadding = if (size == PanelSize.LARGE) spacingLarge else spacingMedium

    // The effect restarts whenever state or isFocused changes, but the color it picks depends only
    // on state: Error gives errorColor, Success gives successColor and Default gives gray.
    LaunchedEffect(state, isFocused) {
        borderColor = when (state) {
            FieldState.Default -> defaultBorderColor
            is FieldState.Error -> errorColor
            FieldState.Success -> successColor
        }
    }

    // Order matters here: clip comes before background so the fill takes the rounded shape, and
    // padding follows border so the text is inset inside the stroke.
    val textFieldModifier = modifier
        .clip(shape)
        .background(backgroundColor)
        .border(1.dp, borderColor, shape)
        .defaultMinSize(minHeight = height)
        .padding(horizontal = spacingLarge)
        .fillMaxWidth()
        .onFocusChanged {
            // The local flag is set before the caller's callback runs, so it is current whichever
            // callback is active.
            isFocused = it.isFocused
            focusCallback(it)
        }
        .focusRequester(focusRequester)

    // The Column stacks the error text directly under the field.
    Column {
        // With singleLine, BasicTextField uses one line whatever minLines is. On Done, focus is
        // cleared before onDone runs.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            textStyle = textStyle.copy(color = textColor),
            cursorBrush = SolidColor(colorResource(R.color.text_field_text)),
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                onDone()
            }),
            minLines = minLines,
            visualTransformation = visualTransformation,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                ) {
                    // weight(1f) gives the text area all the width the trailing content leaves,
                    // and the vertical padding depends on PanelSize.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(IntrinsicSize.Min)
                            .padding(vertical = verticalPadding),
                    ) {
                        // Hint is shown only while the field is empty
                        if (value.isEmpty()) {
                            // The hint is cut to minLines lines with an ellipsis, so it never
                            // makes the field taller than its minimum line count does.
                            BasicText(
                                text = hint,
                                modifier = Modifier,
                                style = textStyle.copy(color = colorResource(R.color.text_field_hint)),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = minLines,
                            )
                        }
                        // It is drawn after the hint in the same Box, so the cursor sits on top of
                        // the hint at the same position.
                        innerTextField()
                    }
                    // The Row is sized with IntrinsicSize.Min, so fillMaxHeight here spans the
                    // text area's height and centers the trailing content vertically.
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        trailing?.invoke()
                    }
                }
            },
        )
        // visible follows state, so the message slides in and out as an Error appears or clears.
        AnimatedVisibility(visible = state is FieldState.Error) {
            // This repeated check smart-casts state so that messageRes can be read. Once state
            // leaves Error, this block draws nothing while the exit animation runs.
            if (state is FieldState.Error) {
                Text(
                    text = stringResource(state.messageRes),
                    modifier = Modifier.padding(start = spacingMedium, top = spacingSmall),
                    color = errorColor,
                    style = bodyTextStyle,
                )
            }
        }
    }
}

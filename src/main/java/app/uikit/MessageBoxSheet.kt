/*
 * Shows a modal bottom sheet with a title, an optional description, optional extra content and up
 * to two action buttons, laid out side by side or stacked. MessageBoxSheet builds the layout
 * inside CustomBottomSheet and draws each button through MessageBoxActionButton, choosing the
 * variant and style for each slot. A button with autoClose launches a coroutine on the remembered
 * scope. That coroutine calls the closing function CustomBottomSheet hands to its content, waits
 * 300 ms, then runs the button's action. Nothing is composed unless visible is true.
 */
package app.uikit

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inputcontrols.CustomBottomSheet
import app.inputcontrols.CustomButton
import app.inputcontrols.ButtonSize
import app.inputcontrols.ButtonVariant
import app.inputcontrols.InputStyle
import com.brivofen.uikit.theme.Dimens
import com.brivofen.uikit.theme.Typography
import com.brivofen.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Always draws a LARGE CustomButton and passes testId, endIcon and the modifier straight through.
 * The caller picks variant and style, so the same MessageBoxButton looks different depending on
 * which slot it fills.
 */
@Composable
private fun MessageBoxActionButton(
    modifier: Modifier,
    button: MessageBoxButton,
    variant: ButtonVariant,
    style: InputStyle,
    onClick: () -> Unit
) {
    // The label comes from a string resource or a literal, depending on the UiText variant.
    CustomButton(
        text = when (val text = button.text) {
            is UiText.Resource -> stringResource(text.id)
            is UiText.Plain -> text.value
        },
        testId = button.testId,
        onClick = onClick,
        variant = variant,
        style = style,
        size = ButtonSize.LARGE,
        endIcon = button.endIcon,
        modifier = modifier
    )
}

/**
 * Draws buttons only when orientation is HORIZONTAL or VERTICAL. With null or any other value,
 * both when blocks below fall to their empty else branches and the sheet shows no buttons. A null
 * primaryButton or secondaryButton simply leaves that slot out.
 */
@Composable
@JvmName("messageBoxSheet") // the name the Java sheets call
fun MessageBoxSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    title: String,
    description: String,
    primaryButton: MessageBoxButton? = null,
    secondaryButton: MessageBoxButton? = null,
    onClose: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    orientation: Orientation? = Orientation.HORIZONTAL,
    extraContent: @Composable() (() -> Unit)? = null
) {
    // The scope is remembered outside the visible check, so it stays the same whether or not the
    // sheet is shown. It is cancelled only when MessageBoxSheet itself leaves composition.
    val scope = rememberCoroutineScope()
    // When visible is false nothing is drawn, and onClose is not called from here.
    if (visible) {
        // Dismissals started by the sheet itself go to onClose. closeLambda is what the autoClose
        // buttons call to close it from inside.
        CustomBottomSheet(
            onDismiss = onClose,
        ) { closeLambda ->
            Column(
                modifier = modifier
                    .padding(Dimens.dp20)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The title always gets a 16 dp gap above it.
                Spacer(Modifier.height(Dimens.dp16))
                // The title is drawn even when it is an empty string. The test tag lets UI tests
                // find it.
                Text(
                    modifier = Modifier.testTag("id_message_box_title"),
                    text = title,
                    color = colorResource(R.color.text_primary),
                    lineHeight = 28.sp,
                    style = Typography.textStyle27
                )

                // This 24 dp gap is kept even when the description below is omitted.
                Spacer(Modifier.height(Dimens.dp24))

                // An empty description is dropped entirely rather than drawn as a blank line.
                if (description.isNotEmpty()) {
                    Text(
                        modifier = Modifier.testTag("id_message_box_description"),
                        text = description,
                        color = colorResource(R.color.text_secondary),
                        lineHeight = 22.sp,
                        style = Typography.textStyle22
                    )
                }

                // Extra content gets its own 32 dp gap, placed after the description.
                if (extraContent != null) {
                    Spacer(Modifier.height(Dimens.dp32))
                    extraContent()
                }

                // The 32 dp gap before the buttons depends only on the description. With an empty
                // description and extraContent present, the buttons sit directly under
                // extraContent.
                if (description.isNotEmpty()) {
                    Spacer(Modifier.height(Dimens.dp32))
                }
                // Buttons with autoClose dismiss the sheet first and run their action after a short delay
                when (orientation) {
                    // Primary goes on the left and secondary on the right. Each has weight 1f, so
                    // two buttons split the row width equally. The primaryButton slot is drawn as
                    // Secondary/Outline and the secondaryButton slot as Primary/Filled.
                    Orientation.HORIZONTAL -> {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
                            verticalAlignment = Alignment.Top
                        ) {
                            primaryButton?.let {
                                MessageBoxActionButton(
                                    modifier = Modifier.weight(1f),
                                    button = it,
                                    variant = ButtonVariant.Secondary.INSTANCE,
                                    style = InputStyle.Outline.INSTANCE,
                                    onClick = {
                                        if (primaryButton.autoClose) {
                                            // The action runs 300 ms after closeLambda is called.
                                            // Without autoClose the action runs at once and the
                                            // sheet stays open unless the action itself hides it.
                                            scope.launch {
                                                closeLambda()
                                                delay(300L)
                                                primaryButton.action()
                                            }
                                        } else primaryButton.action()
                                    }
                                )
                            }

                            // Same handling as the primary slot, but drawn with the filled Primary
                            // look.
                            secondaryButton?.let {
                                MessageBoxActionButton(
                                    modifier = Modifier.weight(1f),
                                    button = it,
                                    variant = ButtonVariant.Primary.INSTANCE,
                                    style = InputStyle.Filled.INSTANCE,
                                    onClick = {
                                        if (secondaryButton.autoClose) {
                                            scope.launch {
                                                closeLambda()
                                                delay(300L)
                                                secondaryButton.action()
                                            }
                                        } else secondaryButton.action()
                                    }
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
                // This when is separate from the one above and handles only VERTICAL. For each of
                // the two orientations exactly one of the two blocks draws buttons.
                when (orientation) {
                    // Stacked buttons are spaced 20 dp apart, and each takes the full width.
                    Orientation.VERTICAL -> {
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.spacedBy(Dimens.dp20),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The stacking order is reversed from the horizontal layout: the
                            // secondary (filled) button sits on top.
                            secondaryButton?.let {
                                MessageBoxActionButton(
                                    modifier = Modifier.fillMaxWidth(1f),
                                    button = it,
                                    variant = ButtonVariant.Primary.INSTANCE,
                                    style = InputStyle.Filled.INSTANCE,
                                    onClick = {
                                        if (secondaryButton.autoClose) {
                                            scope.launch {
                                                closeLambda()
                                                delay(300L)
                                                secondaryButton.action()
                                            }
                                        } else secondaryButton.action()
                                    }
                                )
                            }

                            // Only in the stacked layout does the primary button also get a 1 dp
                            // border. The border uses the border color and the corner_radius
                            // dimension for its shape.
                            primaryButton?.let {
                                MessageBoxActionButton(
                                    modifier = Modifier.fillMaxWidth(1f)
                                    .border(
                                        width = 1.dp,
                                        color = colorResource(R.color.border),
                                        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius))
                                    ),
                                    button = it,
                                    variant = ButtonVariant.Secondary.INSTANCE,
                                    style = InputStyle.Outline.INSTANCE,
                                    onClick = {
                                        if (primaryButton.autoClose) {
                                            // Same close, 300 ms wait and action sequence as in
                                            // the horizontal layout.
                                            scope.launch {
                                                closeLambda()
                                                delay(300L)
                                                primaryButton.action()
                                            }
                                        } else primaryButton.action()
                                    }
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

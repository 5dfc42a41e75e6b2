@file:JvmName("CustomButtonCalls")

package app.inputcontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * CustomButtonKt.CustomButton as Kotlin callers call it: named arguments, the composer passed for them.
 * Omitted arguments take CustomButton's own defaults (enabled, throttle, leading icon, alignment, shape, lines).
 */
@Composable
fun CustomButton(
    text: String,
    testId: Any,
    onClick: () -> Unit,
    variant: ButtonVariant = ButtonVariant.Primary.INSTANCE,
    style: InputStyle = InputStyle.Filled.INSTANCE,
    size: ButtonSize = ButtonSize.LARGE,
    endIcon: Int? = null,
    modifier: Modifier = Modifier,
) {
    val click = remember(onClick) { Q9.a_2<Any?> { onClick(); C9.L_2.a } }
    CustomButtonKt.CustomButton(testId, text, b0.l_2(modifier), variant, style, size, true, 0L, null, endIcon, click, null, null, 0,
        O.l_2.wrap(currentComposer), 0, 0, 0x40 or 0x80 or 0x100 or 0x800 or 0x1000 or 0x2000)
}

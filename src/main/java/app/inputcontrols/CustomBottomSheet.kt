/*
 * Shows a Material3 modal bottom sheet that always opens fully expanded, with rounded top corners,
 * a resource background colour and a drag handle. The content lambda receives a close callback
 * that animates the sheet away before calling onDismiss. System dismiss requests call onDismiss
 * directly instead. isModOpen decides whether the sheet accepts state changes.
 */
package app.inputcontrols

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.colorResource
import com.brivofen.R
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CustomBottomSheet(
    onDismiss: () -> Unit,
    containerColor: Int = R.color.bottom_sheet_background,
    isModOpen: Boolean = true,
    content : @Composable ColumnScope.(()-> Unit)->Unit
) {
    // Sheet state changes (swipe or backdrop tap) are only accepted while isModOpen is true
    val confirmStateChangeHandler : (SheetValue) -> Boolean =  remember(isModOpen) {
        {
            isModOpen
        }
    }
    // skipPartiallyExpanded leaves only the expanded and hidden states, so the sheet never rests
    // half open.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = confirmStateChangeHandler
    )
    val scope = rememberCoroutineScope()
    // Hides the sheet first, then reports the dismissal
    val closeHandler : () -> Unit = remember(onDismiss) {
        {
            // hide() is a suspend call, so it runs in the composition's scope; onDismiss waits
            // until the hide animation finishes.
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = com.brivofen.uikit.theme.getDp20(),
            topEnd = com.brivofen.uikit.theme.getDp20(),
        ),
        containerColor = colorResource(containerColor),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // Content closes the sheet through closeHandler, which gives it the animated path.
        content(closeHandler)
    }
}

@file:JvmName("CarouselScrollKt")

package app.uikit.scrollbar

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** A [CarouselState] kept across recompositions and saved with its position (as rememberScrollState does). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberCarouselState(initial: Int): CarouselState =
    rememberSaveable(saver = CarouselState.getSaver().real as Saver<CarouselState, Any>) { CarouselState(initial) }

/**
 * Scrolls the content vertically by [state] (as verticalScroll does): the content is measured at
 * its full height, shown through the viewport from the state's position; drags move the position.
 */
fun Modifier.carouselScroll(state: CarouselState, enabled: Boolean, reverse: Boolean): Modifier {
    val scrollable = ScrollableState { delta -> state.f(delta) }
    return this
        .scrollable(scrollable, Orientation.Vertical, enabled, reverseDirection = !reverse)
        .clipToBounds()
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
            val height = placeable.height.coerceAtMost(constraints.maxHeight)
            state.setMaxPosition(placeable.height - height)
            state.setCount(height)
            layout(placeable.width, height) {
                val offset = if (reverse) state.position - state.max else -state.position
                placeable.placeRelativeWithLayer(0, offset)
            }
        }
}

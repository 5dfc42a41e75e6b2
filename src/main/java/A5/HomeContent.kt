/*
 * Builds the Kotlin-facing HomeContent call on top of HomeContentKt.homeContent: each of the four
 * click callbacks is wrapped in a Q9.a_2 that runs it and returns C9.L_2.a, both State values pass
 * through O.D1_2, and the current composer goes in through O.l_2.wrap, followed by a literal 0.
 */
@file:JvmName("HomeContentCalls")

package A5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.session2.ConnectionState

/**
 * HomeContentKt.homeContent as Kotlin callers call it: the composer, lambdas and states passed
 * under the names the Java body takes.
 */
@Composable
fun HomeContent(
    status: ConnectionState,
    connectionState: ConnectionState,
    onConnectClick: () -> Unit,
    onTimerClick: () -> Unit,
    onStartTimer: () -> Unit,
    onStopTimer: () -> Unit,
    remainingTime: State<Int>,
    pauseStartDate: State<Int>,
) {
    // Keying remember on the callback keeps the same wrapper across recompositions until a
    // different callback arrives; the next three lines follow the same rule for their own
    // callbacks.
    val connect = remember(onConnectClick) { Q9.a_2<Any?> { onConnectClick(); C9.L_2.a } }
    val timerClick = remember(onTimerClick) { Q9.a_2<Any?> { onTimerClick(); C9.L_2.a } }
    val start = remember(onStartTimer) { Q9.a_2<Any?> { onStartTimer(); C9.L_2.a } }
    val stop = remember(onStopTimer) { Q9.a_2<Any?> { onStopTimer(); C9.L_2.a } }
    // Arguments are positional, so status and connectionState, both ConnectionState, must keep
    // this order.
    HomeContentKt.homeContent(status, connectionState, connect, timerClick, start, stop, O.D1_2(remainingTime),
        O.D1_2(pauseStartDate), O.l_2.wrap(currentComposer), 0)
}

package app.uikit;

import androidx.compose.runtime.State;

/**
 * timerSection as the Java home content calls it, with the composer and states under their
 * decompiled names; the section itself is TimerSection.kt.
 */
public final class TimerSectionKt {
    private TimerSectionKt() {
    }

    public static void timerSection(Q9.a_2 onClick, Q9.a_2 startTimer, Q9.a_2 stopTimer, O.D1_2 remainingTime,
            O.D1_2 pauseStartDate, O.l_2 composer, int changed) {
        TimerSection.TimerSection(onClick, startTimer, stopTimer, (State) remainingTime.unwrap(),
                (State) pauseStartDate.unwrap(), composer.c, changed);
    }
}

/*
 * Decides whether to show the feedback popup by running stored timestamps and connection data
 * through a chain of checks, returning false at the first one that fails. Timestamps are read and
 * written through FeedbackReasonInteractor, connection counts and durations come from the config
 * and statistics flows, and version state comes from AppUpdateFeature. Some checks write state
 * before failing: the first call stores the first-open time, and a detected new version clears any
 * negative-feedback time and starts a 24-hour new-version timer. Each call reads the clock afresh,
 * so the answer can change between calls with no other input.
 */
package app.feedback

import android.util.Log
import appupdate.AppUpdateFeature
import connection.ConnectionStatisticsFeature
import feature.VpnConnectionConfigFeature
import kotlinx.coroutines.flow.firstOrNull

data class FeedbackPopupInteractor(
    private val appUpdateFeature: AppUpdateFeature,
    private val feedbackReasonInteractor: FeedbackReasonInteractor,
    private val vpnConnectionConfigFeature: VpnConnectionConfigFeature,
    private val connectionStatisticsFeature: ConnectionStatisticsFeature
) {
    /**
     * The checks run in a fixed order, and the first-open check must come first because it stores
     * the time the 24-hour check measures from. When connected, success needs the current session
     * to have run at least 20 minutes; when disconnected, the longest recorded connection must
     * exceed two hours.
     */
    suspend fun shouldShowPopup(isConnected: Boolean): Boolean {
        logDebug("    |____ START FLOW (isConnected = $isConnected}")
        if (isFirstAppOpen()) {
            feedbackReasonInteractor.setFirstAppOpenTime(System.currentTimeMillis())
            appUpdateFeature.fetch()
            logDebug("        🟥|____ Failed condition >> It is first app open")
            return false
        }
        logDebug("        🟩|____ Success condition >> It os not first app open")

        // firstOrNull yields null when the flow completes without emitting or its first value is
        // null, and only that case stops here.
        val connectionCount = vpnConnectionConfigFeature.observeConfig().firstOrNull()

        if (connectionCount == null) {
            logDebug("        🟥|____ Failed condition >> We don't have any connection yet")
            return false
        }
        logDebug("        🟩|____ Success condition >> We had more than 0 connections")

        if (!isFirst24HoursPassed()) {
            logDebug("        🟥|____ Failed condition >> Skip if first 24 hours is not passed")
            return false
        }
        logDebug("        🟩|____ Success condition >> Skip if first 24 hours is passed")

        if (!isNewAppVersion()) {
            logDebug("        🟩|____ Success condition >> Check is new app version - it is old version")
        } else {
            logDebug("        🟥|____ Failed condition >> Check is new app version - it is new version")
            appUpdateFeature.fetch()
            // A stored negative time is swapped for a new-version timer, so negative feedback
            // given on the older version blocks for 24 hours instead of 14 days; either way this
            // branch returns false.
            if (feedbackReasonInteractor.getNegativeFeedbackTime() > 0) {
                logDebug("            |____ We had negative timer ${feedbackReasonInteractor.getNegativeFeedbackTime()}")
                logDebug("            |____ Remove Negative time and start timer for 86400 sec after app update")
                clearNegativeTime()
                feedbackReasonInteractor.setNewVersionTime(System.currentTimeMillis())
            } else {
                logDebug("            |____ We Don't have negative time")
            }
            return false
        }

        if (!isNewVersionTimerPassed()) {
            logDebug("        🟥|____ Failed condition >> Timer for new app version after negative feedback (86400 sec) is not passed")
            return false
        }
        logDebug("        🟩|____ Success condition >> Timer for new app version is passed")

        // A stored time of 0, meaning never set or cleared, passes these checks, since the current
        // epoch time minus 0 is far more than 14 or 90 days.
        if (!isNegativeFeedbackTimePassed() || !isPositiveFeedbackTimePassed()) {
            logDebug("        🟥|____ Failed condition >> Times for negative or positive is not passed")
            logDebug("            |____ Negative time = available = ${isNegativeFeedbackTimePassed()}")
            logDebug("            |____ Positive time = available = ${isPositiveFeedbackTimePassed()}")
            return false
        }
        logDebug("        🟩|____ Success condition >> Times for negative or positive is passed")

        if (!isConnected) {
            val lastConnectionDuration = connectionStatisticsFeature.observeMaxConnectionDuration().firstOrNull()
            return isLastConnectionLongEnough(lastConnectionDuration)
        } else if (isConnected) {
            // 20 * 60 * 1000L is 1,200,000 ms, and the L keeps the product a Long.
            val isOverTwentyMinutes = isConnectionLongerThan(20 * 60 * 1000L)
            if (isOverTwentyMinutes) {
                logDebug("        🟩|____ Success >> Max connection duration where more than 1200 sec")
            } else {
                logDebug("        🟥|____ Failed condition >> Max connection duration where more than 1200 sec")
            }
            return isOverTwentyMinutes
        }
        logDebug("    🟥|____ Failed condition at all >> Finish flow")
        return false
    }

    /**
     * Writing 0 makes the negative-feedback check pass, because isNegativeFeedbackTimePassed
     * treats the stored value as a timestamp.
     */
    private fun clearNegativeTime() {
        feedbackReasonInteractor.setNegativeFeedbackTime(0)
    }

    private fun logDebug(msg: String) {
        Log.d(FeedbackPopupInteractor::class.simpleName, msg)
    }

    /**
     * The comparison is strict: exactly 7,200,000 ms (two hours) fails and 7,200,001 passes, while
     * a null duration from the statistics flow also fails.
     */
    private fun isLastConnectionLongEnough(maxConnectionDuration: Long?): Boolean {
        return if (maxConnectionDuration != null) {
            val isSuccess = maxConnectionDuration > 2 * 60 * 60 * 1000
            if (isSuccess) {
                logDebug("        🟩|____ Success >> Last connection where more than 7200 sec")
                logDebug("            |____ Max connect duration = ${maxConnectionDuration / 1000} sec")
                logDebug("            |____ Expected connect duration = 7200 sec")
            } else {
                logDebug("        🟥|____ Failed condition >> Last connection where more than 20 minutes !!!")
                logDebug("            |____ Max connect duration = ${maxConnectionDuration / 1000} sec")
                logDebug("            |____ Expected connect duration = 7200 sec")
            }
            isSuccess
        } else {
            false
        }
    }

    private fun isFirst24HoursPassed(): Boolean {
        return System.currentTimeMillis() - feedbackReasonInteractor.getFirstAppOpenTime() >= 24 * 60 * 60 * 1000
    }

    private fun isFirstAppOpen(): Boolean {
        return feedbackReasonInteractor.getFirstAppOpenTime() == 0L
    }

    private fun isNewVersionTimerPassed(): Boolean {
        return System.currentTimeMillis() - feedbackReasonInteractor.getNewVersionTime() >= 24 * 60 * 60 * 1000
    }

    /**
     * The 90L keeps the arithmetic in Long: 90 days is 7,776,000,000 ms, beyond Int's
     * 2,147,483,647, whereas the 14-day product of 1,209,600,000 fits in an Int.
     */
    private fun isPositiveFeedbackTimePassed(): Boolean {
        return System.currentTimeMillis() - feedbackReasonInteractor.getPositiveFeedbackTime() >= 90L * 24 * 60 * 60 * 1000
    }

    private fun isNegativeFeedbackTimePassed(): Boolean {
        return System.currentTimeMillis() - feedbackReasonInteractor.getNegativeFeedbackTime() >= 14 * 24 * 60 * 60 * 1000
    }

    /**
     * A start time of 0 or below counts as no session and returns false whatever ms is; for
     * example, a session started 1,000 ms ago with ms = 1,200,000 also gives false.
     */
    private fun isConnectionLongerThan(ms: Long): Boolean {
        val time = feedbackReasonInteractor.getConnectionStartTime()
        return time > 0 && (System.currentTimeMillis() - time) >= ms
    }

    // A version that differs from the one the update feature reports as current counts as new
    private suspend fun isNewAppVersion(): Boolean {
        // If resolve() returns null, the left side is null, so a new version is reported unless
        // currentVersion is also null.
        return appUpdateFeature.resolve()?.current != appUpdateFeature.currentVersion
    }
}

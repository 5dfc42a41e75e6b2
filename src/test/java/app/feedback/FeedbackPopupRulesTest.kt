/*
 * Checks when the rating popup may show. It sets times through FeedbackReasonInteractor and asks
 * FeedbackPopupInteractor.shouldShowPopup. storeASettledUser meets every condition that only needs
 * stored data: first open two days back, update info fetched, a connection config, and a longest
 * connection of three hours by default. Each test then moves one time or duration across a limit.
 * The getters resolve from Koin and read the clock again on every use, so each check sees current
 * objects and time.
 */
package app.feedback

import app.ui.ConnectionState
import app.ui.VpnConfig
import app.update.domain.AppUpdateRepository
import appupdate.AppUpdateFeature
import com.brivofen.start.StartedApp
import domain.ConnectionManager
import feature.VpnConnectionConfigFeature
import feature.VpnStatusFeature
import kotlinx.coroutines.runBlocking
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import vpnstats.VpnStatsPersistent

/** When Home may ask for a rating: the started app's own interactor, over the times, config and statistics it stores. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedbackPopupRulesTest {
    @get:Rule
    val app = StartedApp()

    private val koin get() = GlobalContext.get()
    private val times get() = koin.get<FeedbackReasonInteractor>()
    private val now get() = System.currentTimeMillis()

    private fun shows(connected: Boolean = false) = runBlocking { koin.get<FeedbackPopupInteractor>().shouldShowPopup(connected) }

    @Test
    fun aNewUserWaitsForAConnectionConfigAndADay() {
        // A fresh start does not show the popup, but it has already recorded the first open time.
        assertFalse(shows())
        assertTrue(times.getFirstAppOpenTime() > 0)
        times.setFirstAppOpenTime(now - 2 * DAY)
        assertFalse("no connection config yet", shows())
        storeASettledUser()
        times.setFirstAppOpenTime(now - 23 * HOUR)
        assertFalse("within the first day", shows())
    }

    @Test
    fun aNewVersionTurnsTheNegativeWaitIntoADay() {
        storeASettledUser()
        times.setNegativeFeedbackTime(now - 1 * DAY)
        // The version last seen is an older one: the app was updated since.
        runBlocking { koin.get<AppUpdateRepository>().saveLatestVersion("0.9.0") }
        // An older stored version marks an update. The update clears the negative time to 0 and
        // stamps the new-version time with now.
        assertFalse("a new version", shows())
        assertEquals(0L, times.getNegativeFeedbackTime())
        assertTrue(now - times.getNewVersionTime() < HOUR)
        assertFalse("within a day of the new version", shows())
        // 25 hours is past the one-day wait after the new version.
        times.setNewVersionTime(now - 25 * HOUR)
        assertTrue(shows())
    }

    @Test
    fun feedbackGivenWaitsFourteenOrNinetyDays() {
        storeASettledUser()
        assertTrue(shows())
        // 13 days is inside the 14-day wait after a No.
        times.setNegativeFeedbackTime(now - 13 * DAY)
        assertFalse("14 days after a No", shows())
        times.setNegativeFeedbackTime(now - 15 * DAY)
        // The No is now 15 days old and past its wait, but a Yes 89 days ago still blocks, since
        // its wait is 90 days.
        times.setPositiveFeedbackTime(now - 89 * DAY)
        assertFalse("90 days after a Yes", shows())
    }

    @Test
    fun theConnectionMustHaveLastedLongEnough() {
        storeASettledUser(longest = 2 * HOUR)
        // A longest connection of exactly two hours is not enough on its own. The current
        // connection's age decides below: 19 minutes is not enough, 21 minutes is.
        assertFalse("a longest connection of exactly two hours", shows())
        val status = ServiceLocator.get(VpnStatusFeature::class.java)
        runBlocking { status.updateState(ConnectionState.create(CONNECTED, 1, now - 19 * MINUTE)) }
        assertFalse("connected for 19 minutes", shows(connected = true))
        runBlocking { status.updateState(ConnectionState.create(CONNECTED, 1, now - 21 * MINUTE)) }
        assertTrue("connected for 21 minutes", shows(connected = true))
    }

    private companion object {
        const val CONNECTED = 4
    }
}

/**
 * Milliseconds, so DAY is 86,400,000 and a time of now - 2 * DAY lies two days back.
 */
private const val MINUTE = 60 * 1000L
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR

/** Stores, through the started app's own objects, a user of two days on this version, with a connection config and a longest connection of [longest]. */
fun storeASettledUser(longest: Long = 3 * HOUR) = runBlocking {
    val koin = GlobalContext.get()
    koin.get<FeedbackReasonInteractor>().setFirstAppOpenTime(System.currentTimeMillis() - 2 * DAY)
    // Fetching stores the current version as the last one seen, so no new-version wait starts.
    // aNewVersionTurnsTheNegativeWaitIntoADay then overwrites it with an older version.
    koin.get<AppUpdateFeature>().fetch()
    koin.get<VpnConnectionConfigFeature>().saveConfig(VpnConfig("u", "p", null, "nl1.standin.test", "127.0.0.11", "", 101, 1, 1, 1, 0, 0, 1))
    // id defaults to 1, the row the statistics DAO reads.
    ServiceLocator.get(ConnectionManager::class.java).saveStats(VpnStatsPersistent(maxConnectDuration = longest, connectionCount = 1))
}

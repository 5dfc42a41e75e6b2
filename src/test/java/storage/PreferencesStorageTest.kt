/*
 * Checks, under Robolectric with a plain Application, that a policy-accepted flag and a connection
 * duration are read back by new objects built on the same context. Each store, provider and
 * PreferencesStorage is created again for every read and write, so the assertions show that the
 * values outlive any single instance.
 */
package storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.policy.PolicyAcceptanceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vpn.settings.ConnectionDurationProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStorageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun policyAcceptanceAndConnectionDurationAreStoredAcrossInstances() {
        // Starts false because nothing has been accepted yet in this test's context.
        assertFalse(PolicyAcceptanceStore(PreferencesStorage(context)).isPolicyAccepted)
        PolicyAcceptanceStore(PreferencesStorage(context)).acceptPolicy()
        assertTrue(PolicyAcceptanceStore(PreferencesStorage(context)).isPolicyAccepted)

        val durations = ConnectionDurationProvider(PreferencesStorage(context))
        // When nothing is stored, the provider gives six hours: 6 × 3,600,000 ms = 21,600,000 ms.
        assertEquals(6 * 3_600_000L, durations.connectionDuration)
        // Writes one minute directly under the key string the provider reads, without going
        // through the provider; in this call the value comes first and the key second.
        PreferencesStorage(context).putLong(60_000L, "ConnectionParamsProvider.KEY_CONNECTION_DURATION")
        assertEquals(60_000L, ConnectionDurationProvider(PreferencesStorage(context)).connectionDuration)
    }
}

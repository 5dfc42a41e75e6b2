/*
 * Boots the real application class through the manifest under Robolectric and resolves every
 * definition in the Koin container it started. An empty SavedStateHandle is passed as the
 * parameter, so view models that take one can be built. Failures are gathered rather than thrown
 * one at a time, so a single run reports each type that cannot be resolved, with its cause.
 */
package com.brivofen

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @OptIn(KoinInternalApi::class)
    @Test
    fun startsThroughTheManifestAndEveryDefinitionResolves() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(VpnApplication::class.java, app.javaClass)
        // The start must log no message containing this phrase.
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("did not start") })
        val koin = GlobalContext.get()
        // The current activity (ActivityModuleKt) is there only while an activity runs: not checked here.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.primaryType != androidx.appcompat.app.AppCompatActivity::class }
        // Keeps an empty or barely filled container from letting the loop below pass with nothing
        // checked.
        assertTrue(definitions.size > 20)
        // A view model that reads its navigation arguments gets them in a SavedStateHandle, as its screen gives it.
        val failures = definitions.mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle()) } }
                .exceptionOrNull()?.let { "${definition.primaryType}: ${it.cause ?: it}" }
        }
        // The joined failures become the assertion message, one type and cause per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}

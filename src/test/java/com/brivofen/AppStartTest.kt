package com.brivofen

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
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
        assertTrue(ShadowLog.getLogs().none { it.msg.orEmpty().contains("did not start") })
        val koin = GlobalContext.get()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 20)
        definitions.forEach { definition ->
            val instance = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
            assertTrue("${definition.primaryType} does not resolve: ${instance.exceptionOrNull()}", instance.isSuccess)
        }
    }
}

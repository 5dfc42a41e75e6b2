package com.brivofen

import com.brivofen.start.Device
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/**
 * Robolectric creates the Application (which starts Koin) for every test, but Koin's GlobalContext is
 * static: stop it after each test, even when the test or another rule failed. The outermost rule:
 * `@get:Rule(order = 0) val koin = StopKoinRule()`.
 */
class StopKoinRule : ExternalResource() {
    override fun after() {
        stopKoin()
        Device.reset()
    }
}

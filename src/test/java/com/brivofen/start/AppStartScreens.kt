package com.brivofen.start

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.PrintStream

/**
 * Run by AppStart only: starts the app (see [StartedApp]), taps the texts of start.taps in turn ("#id" taps
 * the element with that test tag), and prints and saves each step's screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartScreens {
    @get:Rule
    val app = StartedApp()

    @Test
    fun run() {
        ShadowLog.stream = PrintStream(File("target/start/log.txt").apply { parentFile.mkdirs() })
        val taps = System.getProperty("start.taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start", app.texts())
        taps.forEachIndexed { i, text -> show(i + 1, text, app.tap(text)) }
    }

    private fun show(step: Int, label: String, texts: List<String>) {
        println("START: step $step ($label) shows: ${texts.joinToString(" | ")}")
        val file = File("target/start/%02d-%s.png".format(step, label.replace(Regex("[^A-Za-z0-9]+"), "_")))
        app.save(file)
        println("START: saved ${file.path}")
    }
}

package com.brivofen.start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.PrintStream

/**
 * Run by AppStart only: plays the device for the app (see [Device]), with the stand-in back end on this
 * machine, and taps the texts of start.taps in turn ("#id" taps the node with that test tag).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartScreens {
    @Suppress("UNCHECKED_CAST")
    @get:Rule
    val rule = createAndroidComposeRule(Class.forName(AppStart.ACTIVITY) as Class<ComponentActivity>)

    @Test
    fun run() {
        val backend = BackendStandIn.start()
        ShadowLog.stream = PrintStream(File("target/start/log.txt").apply { parentFile.mkdirs() })
        Device.activity = rule.activity
        try {
            val taps = System.getProperty("start.taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            show(0, "start")
            taps.forEachIndexed { i, text ->
                val node = if (text.startsWith("#")) rule.onNodeWithTag(text.substring(1), useUnmergedTree = true)
                    else rule.onNodeWithText(text, useUnmergedTree = true)
                node.performClick()
                show(i + 1, text)
            }
        } finally {
            stopKoin()
            backend.close()
            Device.reset()
        }
    }

    private fun show(step: Int, label: String) {
        // Lets the app work (its timers and back-end calls run in real time) until the screen has shown
        // the same texts for STABLE_ROUNDS rounds, at most SETTLE_MILLIS.
        var texts = listOf<String>()
        var same = 0
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        while (same < STABLE_ROUNDS && System.currentTimeMillis() < deadline) {
            rule.waitForIdle()
            Device.settle(500)
            rule.mainClock.advanceTimeBy(STEP_MILLIS)
            rule.waitForIdle()
            val now = mutableListOf<String>()
            roots().forEach { collect(it, now) }
            same = if (now == texts && now.isNotEmpty()) same + 1 else 0
            texts = now
        }
        println("START: step $step ($label) shows: ${texts.joinToString(" | ")}")
        // The activity's window, then each other window the screen shows (dialogs, sheets) where it stands.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        roots().mapNotNull { (it.root as? ViewRootForTest)?.view?.rootView }.distinct().filter { it !== view }.forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/%02d-%s.png".format(step, label.replace(Regex("[^A-Za-z0-9]+"), "_")))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START: saved ${file.path}")
    }

    private fun roots() = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.TestTag)?.let { into += "#" + it }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private companion object {
        const val STEP_MILLIS = 1_000L
        const val SETTLE_MILLIS = 20_000L
        const val STABLE_ROUNDS = 6
    }
}

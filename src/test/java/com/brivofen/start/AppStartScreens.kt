package com.brivofen.start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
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
import java.io.File

/**
 * Run by AppStart only: plays the device for the app (see [Device]), with the stand-in back end on this
 * machine, and taps the texts of start.taps in turn.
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
        try {
            val taps = System.getProperty("start.taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            show(0, "start")
            taps.forEachIndexed { i, text ->
                rule.onNodeWithText(text, useUnmergedTree = true).performClick()
                show(i + 1, text)
            }
        } finally {
            stopKoin()
            backend.close()
            Device.reset()
        }
    }

    private fun show(step: Int, label: String) {
        rule.waitForIdle()
        Device.settle()
        rule.mainClock.advanceTimeBy(STEP_MILLIS)
        rule.waitForIdle()
        val texts = mutableListOf<String>()
        collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
        println("START: step $step ($label) shows: ${texts.joinToString(" | ")}")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start/%02d-%s.png".format(step, label.replace(Regex("[^A-Za-z0-9]+"), "_")))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START: saved ${file.path}")
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private companion object {
        const val STEP_MILLIS = 3_000L
    }
}

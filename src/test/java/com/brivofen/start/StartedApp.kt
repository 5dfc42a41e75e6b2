package com.brivofen.start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.BackendStandIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import java.io.File
import java.io.PrintStream
import org.robolectric.shadows.ShadowLog

/**
 * The app started as Android starts it: the manifest's application, then its launcher activity, with the
 * stand-in back end on this machine (started first, with [data] or the given changes to it) and [Device]
 * playing the rest of the device. What a user sees is [texts] (each window's texts and test tags), what a
 * user does is [tap] and [type]. Used as a test's rule, and by the README's start command.
 */
class StartedApp(private val change: (JsonObject) -> JsonObject = { it }) : TestRule {
    @Suppress("UNCHECKED_CAST")
    val compose = createAndroidComposeRule(Class.forName(AppStart.ACTIVITY) as Class<ComponentActivity>)
    lateinit var backend: BackendStandIn

    override fun apply(base: Statement, description: Description): Statement {
        val app = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                // The app's log, per test: target/app-log/<class>.<test>.txt
                ShadowLog.stream = PrintStream(File("target/app-log/${description.className}.${description.methodName}.txt").apply { parentFile.mkdirs() })
                backend = BackendStandIn.start(change(Json.parseToJsonElement(DATA.readText()).jsonObject))
                try {
                    app.evaluate()
                } finally {
                    stopKoin()
                    backend.close()
                    Device.reset()
                }
            }
        }
    }

    /**
     * Lets the app work (its timers and back-end calls run in real time) until the screen has shown the
     * same texts for [STABLE_ROUNDS] rounds, at most [SETTLE_MILLIS]; returns them.
     */
    fun texts(): List<String> {
        Device.activity = compose.activity
        var texts = listOf<String>()
        var same = 0
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        while (same < STABLE_ROUNDS && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            Device.settle(500)
            compose.mainClock.advanceTimeBy(STEP_MILLIS)
            compose.waitForIdle()
            val now = mutableListOf<String>()
            roots().forEach { collect(it, now) }
            same = if (now == texts && now.isNotEmpty()) same + 1 else 0
            texts = now
        }
        return texts
    }

    /** Taps the element showing [text] ("#id": the element with that test tag), then lets the app settle. */
    fun tap(text: String): List<String> {
        texts()
        node(text).performClick()
        return texts()
    }

    /** Types [input] into the field showing [text] ("#id": with that test tag), then lets the app settle. */
    fun type(text: String, input: String): List<String> {
        texts()
        node(text).performTextInput(input)
        return texts()
    }

    private fun node(text: String) =
        if (text.startsWith("#")) compose.onNodeWithTag(text.substring(1), useUnmergedTree = true)
        else compose.onNodeWithText(text, useUnmergedTree = true)

    /** Saves the screen as [file]: the activity's window, then each other window it shows (dialogs, sheets) where it stands. */
    fun save(file: File) {
        val view = compose.activity.window.decorView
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
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun roots() = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.TestTag)?.let { into += "#$it" }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { collect(it, into) }
    }

    companion object {
        val DATA = File("stubs/backend/backend-data.json")
        const val STEP_MILLIS = 1_000L
        const val SETTLE_MILLIS = 20_000L
        const val STABLE_ROUNDS = 6
    }
}

package app.modifiers

import androidx.compose.ui.Modifier

/** The test-tag modifier under this name; see u7.b_2. */
fun Modifier.testTagAsResourceId(testId: String): Modifier = u7.b_2.b(this, testId)

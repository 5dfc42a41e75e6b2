package app.util

import androidx.compose.ui.Modifier

/** The test-tag modifier under this name; see u7.b_2. */
fun Modifier.testId(testId: String): Modifier = u7.b_2.b(b0.l_2(this), testId).m

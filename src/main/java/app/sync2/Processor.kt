package app.sync2

import app.model.Task
import kotlinx.coroutines.flow.Flow

/**
 * Processes one item; the result is read from its source.
 */
interface Processor {
    val source: Flow<Any?>

    suspend fun process(item: Task): Any?
}

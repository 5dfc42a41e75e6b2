/*
 * Runs a stage's transform on a task, then returns what f_2.u yields for the stage's source.
 */
package app.sync2

import app.model.Task
import ja.f_2

interface Stage : Processor {
    private suspend fun invokeStage(stage: Stage, item: Task): Any? {
        stage.transform(item)

        return f_2.u(stage.source)
    }

    suspend fun transform(item: Task)
    override suspend fun process(item: Task) = invokeStage(this, item)
}

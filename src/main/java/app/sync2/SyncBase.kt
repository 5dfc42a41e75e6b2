package app.sync2

import app.model.Record

/**
 * Takes one batch of server rows.
 */
interface SyncBase {
    suspend fun processBatch(batch: List<Record>)
}

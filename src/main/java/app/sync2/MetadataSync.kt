/*
 * Syncs a batch of records: each one is probed and saved only if unknown, then all names of the
 * batch are submitted in one call, whether or not any were saved.
 */
package app.sync2

import app.model.Record

interface MetadataSync : SyncBase {
    override suspend fun processBatch(batch: List<Record>) {
        for (item in batch) {
            handleEntry(item)
        }
        // Names are submitted in batch order, duplicates included.
        submit(batch.map { it.name })
    }

    // Saves the entry only when the probe reports it as unknown (-1).
    suspend fun handleEntry(entry: Record) {
        if (probe(entry) != -1L) return
        saveRecord(
            entry.name,
            entry.code,
            entry.region,
            entry.label,
            entry.score,
            entry.active,
            entry.verified
        )
    }

    suspend fun probe(entry: Record): Long
    suspend fun saveRecord(name: String, code: String, region: String, label: String, score: Double, active: Boolean, verified: Boolean): Long
    suspend fun submit(data: List<String>)
}

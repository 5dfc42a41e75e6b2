package mapper

import app.entity.PoolEntry

/** The pool payload as the pool store keeps it: still sealed, stamped with the time it was loaded. */
object PoolMapper {
    /** No switch time yet: the active nodes of a new pool are chosen at once. */
    fun toEntity(payload: String, time: Long): PoolEntry? = PoolEntry(payload = payload, updateTime = time, switchTime = null)
}

package app.entity

/** Row of pool_entity: the encrypted pool payload and its refresh and switch times (one row, id 1). */
data class PoolEntry(
    val id: Int = 1,
    val payload: String?,
    val updateTime: Long?,
    val switchTime: Long?
)

package connectionstatus

/** Row of table_connection_status: the last status code the engines reported (one row, id 1). */
data class ConnectionStatusPersistent(
    val id: Int = 1,
    val connectionStatus: Int,
    val connectionId: Int,
    val updatedAt: Long
)

package selectedserver

/** Row of selected_server: the connected server's id and the time it was last used (one row, id 1). */
data class SelectedServerPersistent(
    val id: Int = 1,
    val connected: String,
    val lastUsedServer: Long
)

package app.ui

/** Where a connect goes: [Auto] to a node of the server pool, [Node] to the chosen server. */
sealed class ConnectionTarget {
    data object Auto : ConnectionTarget()

    data class Node(val server: Server) : ConnectionTarget()
}

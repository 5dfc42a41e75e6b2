package trigger

/**
 * What the pool service is asked to act on (also named app.trigger.Trigger and
 * connection.VpnConnection by its callers): which nodes of the stored pool become the active pool.
 */
sealed class PoolTrigger {
    /** Leaves the active pool empty. */
    object SwitchNodes : PoolTrigger()

    /** Chooses the active nodes from the whole pool. */
    object Switch : PoolTrigger()

    /** Chooses again among the nodes of the active pool's node pool. */
    object Refresh : PoolTrigger()

    /** Keeps only the nodes of the node pool [id]. */
    data class Node(val id: String) : PoolTrigger()
}

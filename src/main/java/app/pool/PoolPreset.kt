package app.pool

import trigger.PoolTrigger

/**
 * The pool each build variation starts with, as the trigger the splash screen hands the pool
 * service: both variations load the one pool and choose its active nodes from the whole of it
 * (PoolManager.dispatch starts the pool's flow for any trigger).
 */
object PoolPreset {
    val Mars: PoolTrigger = PoolTrigger.Switch
    val MarsRu: PoolTrigger = PoolTrigger.Switch
}

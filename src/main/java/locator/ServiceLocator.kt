package locator

/**
 * The VPN layer's own registry: each type is registered with the factory that makes it, and the
 * first [get] makes the one instance every later [get] returns.
 */
object ServiceLocator {
    private val factories = HashMap<Class<*>, () -> Any>()
    private val instances = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> register(type: Class<T>, factory: () -> T) {
        factories[type] = factory
        instances.remove(type)
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T = instances.getOrPut(type) {
        val factory = factories[type] ?: throw IllegalStateException("No ${type.name} registered")
        factory()
    } as T
}

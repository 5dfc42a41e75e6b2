package app.functions

/** The pool service's callback: told `true` when the pool is loaded and ready, `false` when loading failed. */
fun interface CacheFetcher {
    suspend fun invoke(ok: Boolean)
}

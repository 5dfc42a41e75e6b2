package app.sharing

/** Shares the app: one chooser with the store link of the build's flavor. */
interface AppSharer {
    fun share()
}

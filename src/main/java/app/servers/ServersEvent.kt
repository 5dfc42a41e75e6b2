package app.servers

/** What the servers screen sends to its view model. */
sealed class ServersEvent {
    data object Back : ServersEvent()
    data class ToggleFavourite(val id: String) : ServersEvent()
    data class SelectServer(val item: ServerItem) : ServersEvent()
}

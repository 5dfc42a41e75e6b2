package app.servers

import app.ui.Server
import kotlinx.coroutines.flow.Flow

/** The server the user's choice points at, and choosing one. */
interface ServerFeature {
    /**
     * The server the stored location choice points at: the last selected one (LastSelected), the
     * nearest one (Preferred); null while the server table has none.
     */
    fun fetch(): Flow<Server?>

    /** Stores the server with this id or name as the selected one. */
    suspend fun select(name: String)
}

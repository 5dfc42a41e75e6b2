package app.servers

import app.settings2.LocationSelection
import app.ui.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import selectedserver.SelectedServerDao
import selectedserver.SelectedServerPersistent
import server.ServerDao
import server.ServerPersistent
import settings.Store

/** [ServerFeature] over the server table, the selected-server row and the stored settings. */
class ServerFeatureImpl(
    private val serverDao: ServerDao,
    private val selectedServerDao: SelectedServerDao,
    private val settingsStore: Store,
) : ServerFeature {
    /**
     * combine emits nothing until each of the three flows has emitted once; after that, any change
     * in the table, the selected row or the settings yields a new result.
     */
    override fun fetch(): Flow<Server?> =
        combine(serverDao.observeServers(), selectedServerDao.observeSelectedServer().map { it?.connected }, settingsStore.getSettings()) {
                servers, selectedId, settings ->
            val lastSelected = servers.firstOrNull { it.id == selectedId }
            val nearest = servers.firstOrNull { it.nearest }
            // LastSelected prefers the stored choice and falls back to the nearest; any other
            // selection, or no settings, does the reverse; with neither, the first row is used,
            // and an empty table gives null. Example: LastSelected, stored id B missing from the
            // table, row A nearest: A.
            val server = if (settings?.selectedLocation is LocationSelection.LastSelected) lastSelected ?: nearest else nearest ?: lastSelected
            (server ?: servers.firstOrNull())?.toServer()
        }

    override suspend fun select(name: String) {
        @Suppress("UNCHECKED_CAST")
        val servers = serverDao.getServers() as List<ServerPersistent>
        // Matches on id first, then on name, so an id wins over an equal name; input matching
        // neither is stored as the id itself.
        val id = (servers.firstOrNull { it.id == name } ?: servers.firstOrNull { it.name == name })?.id ?: name
        // The current time goes in as lastUsedServer with each selection.
        selectedServerDao.saveSelectedServer(SelectedServerPersistent(connected = id, lastUsedServer = System.currentTimeMillis()))
    }
}

fun ServerPersistent.toServer() = Server(id, countryCode, name, load, type, isIke2NodeSwitchAvailable, nearest, 0)

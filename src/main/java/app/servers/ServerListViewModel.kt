package app.servers

import androidx.lifecycle.viewModelScope
import app.pool.PoolManager
import app.state.UiState
import com.brivofen.R
import com.brivofen.viewmodel.NavigationCommand
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import server.ServerDao
import server.ServerPersistent
import viewmodel.StateViewModel

/**
 * The servers screen: the list is the server table, which the active pool's nodes join; a favourite is stored in its row; selecting a
 * server stores it as the selected one and goes Home, which connects to it.
 */
class ServerListViewModel(
    private val serverDao: ServerDao,
    private val serverFeature: ServerFeature,
    private val pool: PoolManager? = null,
) : StateViewModel<ServersState, ServersEvent>(
    UiState.Success(
        ServersState("", false, ServersTab.Servers, da.a_2.a<ServerItem>(), da.a_2.a<ServerCategoryPack>(), null, DomainHolder(da.a_2.a<Any>()), false, 255, null)
    )
) {
    init {
        serverDao.observeServers()
            .onEach { rows -> transformState { it.withServers(rows.map { row -> row.toItem() }) } }
            .launchIn(viewModelScope)
        // The active pool's nodes join the table (a row per node not in it yet), so each can be chosen.
        launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val known = (serverDao.getServers() as List<ServerPersistent>).map { it.id }.toSet()
            val nodes = pool?.load().orEmpty().filter { it.nodeId != null && it.nodeId.toString() !in known }
            if (nodes.isNotEmpty()) serverDao.saveServers(nodes.map { node ->
                ServerPersistent(node.nodeId.toString(), "", node.city.orEmpty(), ServerType.Public.name, 0.0, node.isIke2Supt == 1, false, false)
            })
        }
    }

    override fun handleEvent(event: ServersEvent) {
        when (event) {
            ServersEvent.Back -> navigate(NavigationCommand.Back)
            is ServersEvent.ToggleFavourite -> launch(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                val row = (serverDao.getServers() as List<ServerPersistent>).firstOrNull { it.id == event.id } ?: return@launch
                serverDao.saveServers(listOf(row.copy(favourite = !row.favourite)))
            }
            is ServersEvent.SelectServer -> launch(Dispatchers.Default) {
                serverFeature.select(event.item.id)
                navigate(NavigationCommand.Home(changeServer = true))
            }
        }
    }

    private fun ServersState.withServers(items: List<ServerItem>): ServersState =
        ServersState.`copy$default`(this, null, false, null, da.a_2.of(items.toImmutableList()), null, null, null, false, 0xff and 8.inv(), null)

    private fun ServerPersistent.toItem() = ServerItem(
        id, name, R.drawable.ic_load, countryCode.lowercase(), favourite,
        ServerType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: ServerType.Public, null, isIke2NodeSwitchAvailable,
    )
}

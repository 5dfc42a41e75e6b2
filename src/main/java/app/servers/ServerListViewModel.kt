package app.servers

import androidx.lifecycle.viewModelScope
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
 * The servers screen: the list is the server table; a favourite is stored in its row; selecting a
 * server stores it as the selected one and goes Home.
 */
class ServerListViewModel(
    private val serverDao: ServerDao,
    private val serverFeature: ServerFeature,
) : StateViewModel<ServersState, ServersEvent>(
    UiState.Success(
        ServersState("", false, ServersTab.Servers, da.a_2.a<ServerItem>(), da.a_2.a<ServerCategoryPack>(), null, DomainHolder(da.a_2.a<Any>()), false, 255, null)
    )
) {
    init {
        serverDao.observeServers()
            .onEach { rows -> transformState { it.withServers(rows.map { row -> row.toItem() }) } }
            .launchIn(viewModelScope)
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
                navigate(NavigationCommand.Home())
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

/*
 * Fetches the back end's popups and maps them to server descriptors, and keeps the ids of popups
 * already shown as one string set in preferences storage under a fixed key.
 */
package app.policy

import app.http.HttpClientFactory
import app.vpn.mapping.ServerListMapper
import entity.PopupResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import model.ServerDescriptor
import storage.PreferencesStorage

/** The back end's popups (`api/v1/popups`), and which of them were shown already (kept in [storage]). */
class PopupFeature(private val httpClientFactory: HttpClientFactory, private val storage: PreferencesStorage) {
    /**
     * Sends a GET through the client's real instance, reads the body as a list of popup responses
     * and hands the whole list to the server list mapper.
     */
    suspend fun getPopups(): List<ServerDescriptor> =
        ServerListMapper.mapServers(httpClientFactory.client.real.get("api/v1/popups").body<List<PopupResponse>>())

    fun getShownPopups(): Set<String> = storage.getStringSet(SHOWN_POPUPS_KEY)

    /**
     * Reads the whole set, adds id and writes it back; an id already present leaves the set as it
     * was.
     */
    fun markShown(id: String) = storage.putStringSet(getShownPopups() + id, SHOWN_POPUPS_KEY)

    private companion object {
        const val SHOWN_POPUPS_KEY = "PopupFeature.SHOWN_POPUPS_KEY"
    }
}

package app.geolocation

import app.db.ServerDto
import app.http.GeolocationClient
import app.mapping.ServerMapperKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.Geolocation

/** The device's geolocation: asked of the geolocation service ([load]) and kept in the geolocation table. */
class GeolocationFeature(private val client: GeolocationClient, private val dao: GeolocationDao) {
    /** The stored geolocation, null while none is stored. */
    fun getCurrent(): Flow<Geolocation?> = dao.observeGeolocation().map { ServerMapperKt.fromDto(it as ServerDto?) }

    /** Asks the service and stores its answer; an answer that lacks a field is not stored. */
    suspend fun load() {
        ServerMapperKt.fromEntity(client.fetchGeolocation())?.let { dao.upsertGeolocation(ServerMapperKt.toDto(it)) }
    }

    /** The stored geolocation, loaded first when none is stored yet (a failed load leaves it null). */
    fun locate(): Flow<Geolocation?> = flow {
        if (getCurrent().first() == null) runCatching { load() }
        emitAll(getCurrent())
    }
}

package local

import app.settings2.LocationSelection
import app.settings2.Settings2
import data.LocalRepository
import geosettings.SettingsPersistent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import source.DatabaseSource

/** Maps the settings row to Settings2 and back; the location choice is stored by its key. */
class LocalRepositoryImpl(private val databaseSource: DatabaseSource) : LocalRepository {
    override fun observeSettings(): Flow<Settings2?> = databaseSource.observeSettings().map { row ->
        row?.let {
            Settings2(LocationSelection.factory.fromValue(it.selectedLocation), it.autoconnect, it.reconnect, it.exceptions)
        }
    }

    override suspend fun saveSettings(settings: Settings2) {
        databaseSource.saveSettings(
            SettingsPersistent(
                selectedLocation = settings.selectedLocation.key,
                autoconnect = settings.shouldAutoconnect,
                reconnect = settings.shouldReconnect,
                exceptions = settings.useExceptions
            )
        )
    }
}

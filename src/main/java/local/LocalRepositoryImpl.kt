/*
 * Turns settings rows into Settings for observers, and Settings back into the row when saving.
 */
package local

import app.settings2.LocationSelection
import app.settings2.Settings
import data.LocalRepository
import geosettings.SettingsPersistent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import source.DatabaseSource

/** Maps the settings row to Settings and back; the location choice is stored by its key. */
class LocalRepositoryImpl(private val databaseSource: DatabaseSource) : LocalRepository {
    /**
     * A missing row, when nothing has been saved yet, comes out as null rather than as defaults.
     */
    override fun observeSettings(): Flow<Settings?> = databaseSource.observeSettings().map { row ->
        row?.let {
            Settings(LocationSelection.factory.fromValue(it.selectedLocation), it.autoconnect, it.reconnect, it.exceptions)
        }
    }

    override suspend fun saveSettings(settings: Settings) {
        // No id is passed, so the default id 1 is written; that is the row the DAO's reads select,
        // and each save replaces it.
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

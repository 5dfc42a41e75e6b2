/*
 * Serves settings from the local repository: the Store flow reads them, and saveSettings, which is
 * outside the Store interface, writes them.
 */
package settings

import app.settings2.Settings
import data.LocalRepository
import kotlinx.coroutines.flow.Flow

/** The settings store over the local repository. */
class SettingsStore(private val localRepository: LocalRepository) : Store {
    override fun getSettings(): Flow<Settings?> = localRepository.observeSettings()

    suspend fun saveSettings(settings: Settings) = localRepository.saveSettings(settings)
}

package data

import app.settings.SettingsInteractor
import app.settings2.Settings2
import kotlinx.coroutines.flow.Flow

/** The settings screen's settings, read and written through the local repository. */
class CachedRepository(private val localRepository: LocalRepository) : SettingsInteractor {
    override fun observe(): Flow<Settings2?> = localRepository.observeSettings()

    override suspend fun update(settings: Settings2) = localRepository.saveSettings(settings)
}

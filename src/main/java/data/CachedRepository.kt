package data

import app.settings.SettingsInteractor
import app.settings2.LocationSelection
import app.settings2.Settings
import ja.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings screen's settings, read and written through the local repository; until settings
 * are first saved the defaults are read (location Preferred, every switch off).
 */
class CachedRepository(private val localRepository: LocalRepository) : SettingsInteractor, app.interactor.SettingsInteractor {
    override fun observe(): Flow<Settings> = localRepository.observeSettings().map { it ?: DEFAULT }

    override suspend fun update(settings: Settings) = localRepository.saveSettings(settings)

    override fun getSettingsState(): d_2<Settings> = object : d_2<Settings>, Flow<Settings> by observe() {}

    companion object {
        val DEFAULT = Settings(LocationSelection.Preferred.INSTANCE, false, false, false)
    }
}

package app.settings

import app.settings2.Settings
import kotlinx.coroutines.flow.Flow

/** The settings screen's access to the stored settings. */
interface SettingsInteractor {
    fun observe(): Flow<Settings>

    suspend fun update(settings: Settings)
}

package data

import app.settings2.Settings
import kotlinx.coroutines.flow.Flow

/** The user's settings as the app models them; null until they are first saved. */
interface LocalRepository {
    fun observeSettings(): Flow<Settings?>

    suspend fun saveSettings(settings: Settings)
}

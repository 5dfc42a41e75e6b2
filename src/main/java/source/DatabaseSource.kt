package source

import geosettings.SettingsPersistent
import kotlinx.coroutines.flow.Flow

/** The settings row of the app database. */
interface DatabaseSource {
    fun observeSettings(): Flow<SettingsPersistent?>

    suspend fun saveSettings(settings: SettingsPersistent)
}

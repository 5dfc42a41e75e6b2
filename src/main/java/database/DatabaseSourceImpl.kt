package database

import com.brivofen.persistent.VpnDatabase
import geosettings.SettingsPersistent
import kotlinx.coroutines.flow.Flow
import source.DatabaseSource

/** Reads and writes the settings row through the database's settings DAO. */
class DatabaseSourceImpl(database: VpnDatabase) : DatabaseSource {
    private val settingsDao = database.settingsDao

    override fun observeSettings(): Flow<SettingsPersistent?> = settingsDao.observeSettings()

    override suspend fun saveSettings(settings: SettingsPersistent) {
        settingsDao.saveSettings(settings)
    }
}

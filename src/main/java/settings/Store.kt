package settings

import app.settings2.Settings
import kotlinx.coroutines.flow.Flow

/** Read access to the stored settings; null until they are first saved. */
interface Store {
    fun getSettings(): Flow<Settings?>
}

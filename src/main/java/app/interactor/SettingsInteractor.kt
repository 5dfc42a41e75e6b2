package app.interactor

import app.settings2.Settings
import ja.d_2

/** The stored settings for other modules, under the flow name they read. */
interface SettingsInteractor {
    fun getSettingsState(): d_2<Settings>
}

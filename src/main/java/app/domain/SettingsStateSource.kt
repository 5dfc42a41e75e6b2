package app.domain

import app.settings2.Settings
import bridge.Bridge
import ja.d_2

/** The settings state other modules read (the settings area's Bridge). */
interface SettingsStateSource : Bridge {
    fun getSettingsState(): d_2<Settings>
}

package geosettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the user settings, row id 1 of settings.
 */
public interface SettingsDao {
    Flow<SettingsPersistent> observeSettings();

    Object getSettings(Continuation<? super SettingsPersistent> continuation);

    Object saveSettings(SettingsPersistent entity, Continuation<? super Unit> continuation);
}

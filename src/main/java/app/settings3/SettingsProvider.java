/*
 * Implements SettingsStateSource by returning whatever getSettingsState() gives from the
 * SettingsInteractor supplied at construction, with no caching or transformation in between.
 */
package app.settings3;

import R9.t_2;

import app.domain.SettingsStateSource;
import app.interactor.SettingsInteractor;

import ja.d_2;

public final class SettingsProvider implements SettingsStateSource {

    private final SettingsInteractor settingsInteractor;

    public SettingsProvider(SettingsInteractor settingsInteractor) {
        t_2.g(settingsInteractor, "settingsInteractor");
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public d_2 getSettingsState() {
        return this.settingsInteractor.getSettingsState();
    }
}

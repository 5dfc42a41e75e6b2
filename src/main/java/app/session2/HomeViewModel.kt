package app.session2

import kotlinx.coroutines.flow.first
import settings.Store

private suspend fun checkSession(settingsStore: Store, viewModel: HomeViewModel) {
        // Only the first emission is read; a null settings value returns without notifying the
        // view model.
        val settings = settingsStore.getSettings().first() ?: return
        viewModel.onSessionChecked(settings.shouldAutoconnect)
    }

package app.about

import app.config.ServerConfig
import app.state.UiState
import com.brivofen.viewmodel.NavigationCommand
import links.UrlBuilder
import viewmodel.StateViewModel

/**
 * The About screen's view model (app/di3 registers it under this name): the build's version; the
 * privacy policy and the terms of service open as the app opens a page; back leaves the screen.
 */
class PoolViewModel(serverConfig: ServerConfig) :
    StateViewModel<AboutState, AboutEvent>(UiState.Data(AboutState(serverConfig.buildParams.versionName))) {

    override fun handleEvent(event: AboutEvent) {
        when (event) {
            AboutEvent.BackClick -> navigate(NavigationCommand.Back)
            AboutEvent.PrivacyClick -> navigate(NavigationCommand.OpenUrl(UrlBuilder.build("https://app-site.example/privacy-policy.html")))
            AboutEvent.TermsClick -> navigate(NavigationCommand.OpenUrl(UrlBuilder.build("https://app-site.example/terms-of-service.html")))
        }
    }
}

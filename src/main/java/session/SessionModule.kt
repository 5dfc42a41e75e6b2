/*
 * Koin definitions for the session area. Each single is created once, and get() fills each
 * argument by type. The version storage and the Home view model read their DAOs from the shared
 * VpnDatabase.
 */
package session

import app.feedback.FeedbackPopupInteractor
import app.session2.HomeViewModel
import app.update.AppUpdateRepositoryImpl
import app.update.domain.AppUpdateRepository
import app.version.AppVersionForFeaturesStorage
import app.version.VersionApi
import app.version.VersionUtils
import appupdate.AppUpdateFeature
import com.brivofen.persistent.VpnDatabase
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import settings.Store

/** The session (Home) area's definitions. */
val module = module {
    single { AppVersionForFeaturesStorage(get<VpnDatabase>().lastKnownAppVersionDao) }
    single { VersionUtils(get()) }
    single { VersionApi(get()) }
    single<AppUpdateRepository> { AppUpdateRepositoryImpl(get(), get(), get(), get(), get()) }
    single { AppUpdateFeature(get()) }
    // A factory, so each request builds a new interactor rather than reusing one.
    factory { FeedbackPopupInteractor(get(), get(), get(), get()) }
    viewModel {
        // The third and fourth arguments are the database's server and selected-server DAOs.
        HomeViewModel(get(), get(), get<VpnDatabase>().serverDao, get<VpnDatabase>().selectedServerDao, get(), get(), get(), get(), get(), get(), get())
    }
}

package server

import app.servers.ServerFeature
import app.servers.ServerFeatureImpl
import app.servers.ServerListViewModel
import com.brivofen.persistent.VpnDatabase
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import settings.Store

/** The server area's definitions. */
val module = module {
    single<ServerFeature> { ServerFeatureImpl(get<VpnDatabase>().serverDao, get<VpnDatabase>().selectedServerDao, get<Store>()) }
    viewModel { ServerListViewModel(get<VpnDatabase>().serverDao, get()) }
}

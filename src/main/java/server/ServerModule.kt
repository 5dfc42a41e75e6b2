/*
 * Koin definitions for the server area. Each single is one shared instance, and get() fills every
 * argument by type. PoolManager is built from four such lookups, and the pool service and the
 * servers view model both receive that same instance.
 */
package server

import api.PoolApi
import app.dao.FlowDaoDelegate
import app.dao.ListDaoDelegate
import app.pool.PoolManager
import app.pool2.PoolService
import app.vpn.core.VpnServerSource
import org.koin.dsl.module
import parser.PayloadParser
import storage.FaqEvent
import storage.FeedbackDetails
import app.servers.ServerFeature
import app.servers.ServerFeatureImpl
import app.servers.ServerListViewModel
import com.brivofen.persistent.VpnDatabase
import org.koin.core.module.dsl.viewModel
import settings.Store

/** The server area: the server pool (its download, payload parser and stores), the pool service over it, and the servers list. */
val module = module {
    single { PayloadParser() }
    single { PoolApi(get()) }
    single<FeedbackDetails> { FlowDaoDelegate(get()) }
    single<FaqEvent> { ListDaoDelegate(get()) }
    single { PoolManager(get(), get(), get(), get()) }
    // Callers that ask for a VpnServerSource get a PoolService wrapping the shared PoolManager.
    single<VpnServerSource> { PoolService(get<PoolManager>()) }
    single<ServerFeature> { ServerFeatureImpl(get<VpnDatabase>().serverDao, get<VpnDatabase>().selectedServerDao, get<Store>()) }
    viewModel { ServerListViewModel(get<VpnDatabase>().serverDao, get(), get<PoolManager>()) }
}

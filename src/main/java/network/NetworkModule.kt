package network

import app.http.BasePayloadClient
import app.http.GeolocationClient
import app.http.HttpClientFactory
import app.vpn.dao.GlobalConfigStoreBase
import com.renleno.network.client.logging.LogInterceptor
import com.renleno.persistent.VpnLibraryDatabase
import kotlinx.serialization.json.Json
import locator.ServiceLocator
import o8.ApiClient
import org.koin.dsl.module
import com.brivofen.persistent.VpnDatabase
import app.policy.PopupFeature
import app.geolocation.GeolocationFeature

/**
 * The network area: the app's JSON and its four HTTP clients. The API client reads the global config
 * from the VPN layer's database.
 */
val module = module {
    single { Json { ignoreUnknownKeys = true } }
    single { HttpClientFactory(get(), Ca.c_2(get()), get()) }
    single<GlobalConfigStoreBase> { ServiceLocator.get(VpnLibraryDatabase::class.java).vpnGlobalConfigDao }
    single { ApiClient(get(), LogInterceptor(), get()) }
    single { BasePayloadClient(get(), get()) }
    single { GeolocationClient(get(), get()) }
    single { GeolocationFeature(get(), get<VpnDatabase>().geolocationDao) }
    single { PopupFeature(get(), get()) }
}

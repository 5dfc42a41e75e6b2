package settings

import app.config.ServerConfig
import cache.CacheParamsProvider
import creepy.CreepyParamsProvider
import org.koin.dsl.module
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider

/** The settings area: the build-dependent server config and the providers it reads. */
val module = module {
    single { CacheParamsProvider() }
    single { UrlProvider() }
    single { CreepyParamsProvider() }
    single { ConnectionDurationProvider(get()) }
    single { ServerConfig(get(), get(), get(), get(), get()) }
}

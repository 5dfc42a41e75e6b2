package settings

import app.config.ServerConfig
import app.share.ShareIntentLauncher
import app.sharing.AppSharer
import app.sync.RatePrompt
import app.sync.Step
import app.sync.SyncService
import cache.CacheParamsProvider
import creepy.CreepyParamsProvider
import org.koin.dsl.module
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider

/**
 * The settings area: the build-dependent server config and the providers it reads; sharing, the rate
 * prompt and the settings store.
 */
val module = module {
    single { CacheParamsProvider() }
    single { UrlProvider() }
    single { CreepyParamsProvider() }
    single { ConnectionDurationProvider(get()) }
    single { ServerConfig(get(), get(), get(), get(), get()) }
    single<AppSharer> { ShareIntentLauncher(get(), get()) }
    single { RatePrompt(get(), get()) }
    single<SyncService> { get<RatePrompt>() }
    single<Step> { get<RatePrompt>() }
    single<Store> { SettingsStore(get()) }
}

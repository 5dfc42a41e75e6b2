package support

import app.web.WebViewViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The support area's definitions (the FAQ and tickets chain is in app.AppModuleKt). */
val module = module {
    viewModel { WebViewViewModel(get()) }
}

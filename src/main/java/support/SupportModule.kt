package support

import app.feedback.FeedbackReasonInteractor
import app.feedback.FeedbackReasonRepository
import app.rate.ui.FeedbackViewModel
import app.web.WebViewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The support area's definitions: the web view and the feedback (rate) screen (the FAQ and tickets chain is in app.AppModuleKt). */
val module = module {
    viewModel { WebViewViewModel(get()) }
    single { FeedbackReasonRepository(androidContext(), get(), get(), get()) }
    single { FeedbackReasonInteractor(get(), get(), get()) }
    viewModel { FeedbackViewModel(get(), get()) }
}

package support

import org.koin.dsl.module

/** The support area's definitions (the FAQ and tickets chain is in app.AppModuleKt). */
val module = module {
}

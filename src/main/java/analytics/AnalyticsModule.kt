package analytics

import org.koin.dsl.module

/** The analytics area: the app holds no analytics service, so this module is empty. */
val module = module {
}

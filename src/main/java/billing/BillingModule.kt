package billing

import org.koin.dsl.module

/** The billing area: the app holds no billing service, so this module is empty. */
val module = module {
}

package purchase

import org.koin.dsl.module

/** The purchase area: the app holds no purchase service, so this module is empty. */
val module = module {
}

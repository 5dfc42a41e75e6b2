package settings

import org.koin.dsl.module

/** The settings area's definitions. */
val module = module {
}

package network

import org.koin.dsl.module

/** The network area's definitions. */
val module = module {
}

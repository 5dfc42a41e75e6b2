package server

import org.koin.dsl.module

/** The server area's definitions. */
val module = module {
}

package session

import org.koin.dsl.module

/** The session (Home) area's definitions. */
val module = module {
}

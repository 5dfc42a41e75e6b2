package logger

import org.koin.dsl.module

/** The logger area's definitions: the app logs through the VpnLogger object, so none are needed. */
val module = module {
}

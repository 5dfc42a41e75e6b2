package com.renleno.network.client.logging

import android.util.Log
import io.ktor.client.plugins.logging.Logger

/** Receives the network client's log lines and writes them to Logcat. */
class LogInterceptor : Logger {
    override fun log(message: String) {
        Log.d("LogInterceptor", message)
    }
}

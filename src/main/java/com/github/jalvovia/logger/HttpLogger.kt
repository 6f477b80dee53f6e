/*
 * Sends each OkHttp logging line to Android's log under tag okhttp at info level, and also to
 * OkHttp's platform logger.
 */
package com.github.jalvovia.logger

import android.util.Log
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.i("okhttp", message)
        Platform.get()?.also {
            it.log(Platform.INFO, message, null)
        }
    }
}

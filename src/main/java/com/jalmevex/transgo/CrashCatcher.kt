/*
 * Singleton of crash-catching entry points; each body is empty, so calls do nothing.
 */
package com.jalmevex.transgo

import android.content.Context

object CrashCatcher {

    fun init(context: Context) {
    }

    fun openDebugMode(context: Context, isDebug: Boolean) {
    }

    fun catchAndPostException(t: Throwable) {
    }

}

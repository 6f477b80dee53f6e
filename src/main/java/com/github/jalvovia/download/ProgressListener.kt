/*
 * Callback that reports progress against a total and flags completion.
 */
package com.github.jalvovia.download

interface ProgressListener {
    fun onProgress(progress: Long, total: Long, done: Boolean)
}

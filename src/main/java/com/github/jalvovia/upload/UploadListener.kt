/*
 * Receives upload progress as bytes sent so far, the total, and a done flag.
 */
package com.github.jalvovia.upload

interface UploadListener {
    fun onProgress(progress: Long, total: Long, done: Boolean)
}

/*
 * Streams an HTTP response body into a file on a background thread and hands every report to the
 * main thread. The ProgressListener passed to download hears each chunk. The OnDownloadListener
 * set beforehand hears success or failure once at the end.
 */
package com.github.jalvovia.download

import android.os.Handler
import android.os.Looper
import com.github.jalvovia.RetrofitClient
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Downloads a URL into a file through [DownloadApi] (the client set up by RetrofitClient.init). The
 * transfer runs on its own thread; progress and the result are reported on the main thread.
 */
class DownloadManager {

    /**
     * Null until setOnDownloadListener is called; until then the final result is dropped, though
     * progress still reaches the listener passed to download.
     */
    private var mOnDownloadListener: OnDownloadListener? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloadFailed(errorMsg: String)
    }

    fun setOnDownloadListener(onDownloadListener: OnDownloadListener) {
        mOnDownloadListener = onDownloadListener
    }

    /**
     * Writes the body at url to file, replacing it. total is -1 while the length is unknown; a
     * failed download removes the partial file.
     */
    fun download(url: String, progressListener: ProgressListener, file: File) {
        thread {
            try {
                // execute runs the call synchronously, which is why the whole transfer sits inside
                // thread.
                val response = RetrofitClient.create(DownloadApi::class.java).download(url).execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    throw IOException("下载失败: HTTP ${response.code()}")
                }
                // contentLength is -1 when the server sends no length, so the done flag current ==
                // total then never turns true.
                val total = body.contentLength()
                var progress = 0L
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            progress += read
                            // The posted lambda would otherwise capture the var itself and could
                            // report a later count; the val freezes this chunk's total.
                            val current = progress
                            // Example: if each read fills the buffer, a 20000-byte body posts
                            // 8192, 16384 and 20000, the last with done true.
                            mainHandler.post { progressListener.onProgress(current, total, current == total) }
                            read = input.read(buffer)
                        }
                    }
                }
                mainHandler.post { mOnDownloadListener?.onDownloadSuccess(file) }
            } catch (e: Exception) {
                // Any failure, the HTTP check above included, deletes the target file, even one
                // that existed before and was never opened here.
                file.delete()
                mainHandler.post { mOnDownloadListener?.onDownloadFailed(e.message ?: "下载失败") }
            }
        }
    }
}

/*
 * Wraps another request body so the bytes it writes are counted and reported to an UploadListener.
 * Content type and length come from the wrapped body. writeTo sends the wrapped body's output
 * through a CountingSink over the real sink, and each write reports the running total, the length,
 * and whether they are equal.
 */
package com.github.jalvovia.upload

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * description:<p/>
 * 上传请求体
 */
class ProgressRequestBody(private val mRequestBody: RequestBody,private val mUploadListener: UploadListener) : RequestBody() {

    private var mCountingSink: CountingSink? = null

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    override fun contentLength(): Long {
        try {
            return mRequestBody.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // If the wrapped body throws, the length is -1. The running total can never equal -1, so
        // done is never reported true.
        return -1
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // A new CountingSink is made on every writeTo call, so the count starts again from zero if
        // the body is written twice.
        mCountingSink= CountingSink(sink)
        val bufferedSink = Okio.buffer(mCountingSink!!)
        mRequestBody.writeTo(bufferedSink)
        // Without this flush, bytes held in the buffer would never reach CountingSink and the last
        // progress call would be lost.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            mUploadListener.onProgress(bytesWritten, contentLength(), bytesWritten == contentLength())
        }
    }
}

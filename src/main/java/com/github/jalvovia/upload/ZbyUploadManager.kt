/*
 * Singleton that sends multipart uploads through Retrofit. Its default OkHttp client gets an
 * UploadInterceptor whose listener packs progress into a Message for a main-looper Handler. That
 * Handler passes it on to the listener stored by the latest upload call that took one. Extra
 * interceptors are kept in a SparseArray and added to each default client built afterwards. Each
 * upload turns the String and File entries of UploadParams into form-data parts.
 */
package com.github.jalvovia.upload

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Retrofit

class ZbyUploadManager private constructor() {
    /**
     * Base URL for the default Retrofit. Retrofit uses an absolute url given to upload in its
     * place and resolves a relative one against it.
     */
    private val ZBY_CORP = "http://www.sample-corp.example/"
    private var mRetrofit: Retrofit? = null
    private val interceptors= SparseArray<Interceptor>()
    /**
     * When nothing is set, a new default Retrofit is built on every call and not cached, so it
     * picks up the interceptors present at that moment.
     */
    fun getRetrofit(): Retrofit? {
        return if (null == mRetrofit) {
            defaultRetrofit
        } else mRetrofit
    }

    /**
     * A null argument stores a default built now, so interceptors added or removed later do not
     * reach it.
     */
    fun setRetrofit(retrofit: Retrofit?) {
        if (null == retrofit) {
            this.mRetrofit = defaultRetrofit
        } else {
            this.mRetrofit = retrofit
        }
    }

    private val defaultRetrofit: Retrofit
        private get() {
            return Retrofit.Builder().baseUrl(ZBY_CORP).client(getDefaultOkHttp()).build()
        }

    private fun getInterceptorSize():Int {return interceptors.size()}
    /**
     * Reads and writes time out after three minutes. The progress interceptor goes first, then the
     * registered interceptors in ascending key order.
     */
    fun getDefaultOkHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(UploadInterceptor( object : UploadListener{
                override fun onProgress(progress: Long, total: Long, done: Boolean) {
                    val message = Message.obtain()
                    // arg1 and arg2 are Ints, so toInt keeps only the low 32 bits of values beyond
                    // Int.MAX_VALUE.
                    message.arg1= progress.toInt()
                    message.arg2= total.toInt()
                    message.obj=done
                    // Posting the message moves the callback off the network thread and onto the
                    // main thread.
                    dispatchHandler.sendMessage(message)
                }
            }))
        if (getInterceptorSize() > 0) {
            for (i in 0 until getInterceptorSize()) {
                builder.addInterceptor(interceptors.valueAt(i))
            }
        }
        return builder.build()
    }
    fun addInterceptor(interceptor: Interceptor) {
        // The new key is one past the largest key in use, so keys stay unique after removals.
        val key = if (getInterceptorSize() == 0) 0 else interceptors.keyAt(getInterceptorSize() - 1) + 1
        interceptors.put(key, interceptor)
    }
    fun clearInterceptors(){
        interceptors.clear()
    }
    /**
     * key is the number addInterceptor assigned, not a position. The change affects only clients
     * built afterwards.
     */
    fun clearInterceptorAt(key:Int){
        interceptors.remove(key)
    }

    fun upload(url: String, uploadParams: UploadParams, uploadListener: UploadListener, callback: Callback<ResponseBody>) {
        // The field is shared by the whole singleton, so any later upload with a listener replaces
        // this one. Progress from every upload then goes to the newest listener.
        uploadListener.let { this.uploadListener=uploadListener }
        val builder = getRetrofit()?.create(UploadApi::class.java)
        val multipartBuilder = MultipartBody.Builder()
        for ((key, value) in uploadParams.entries) {
            // Values that are neither a String nor a File are skipped with no error.
            when (value) {
                is String -> {
                    multipartBuilder.addFormDataPart(key, value)
                }
                is File -> {
                    multipartBuilder.addFormDataPart(
                        key,
                        value.name,
                        RequestBody.create(MediaType.parse("multipart/form-data"), value)
                    )
                }
            }
        }
        val multipartBody = multipartBuilder.build()
        builder?.upload(url, multipartBody.parts())?.enqueue(callback)
    }

    /**
     * Builds the parts the same way but leaves the stored listener untouched. Progress from this
     * upload still reaches the last listener set, if there is one.
     */
    fun upload(url: String, uploadParams: UploadParams, callback: Callback<ResponseBody>) {
        val builder = getRetrofit()?.create(UploadApi::class.java)
        val multipartBuilder = MultipartBody.Builder()
        for ((key, value) in uploadParams.entries) {
            when (value) {
                is String -> {
                    multipartBuilder.addFormDataPart(key, value)
                }
                is File -> {
                    multipartBuilder.addFormDataPart(
                        key,
                        value.name,
                        RequestBody.create(MediaType.parse("multipart/form-data"), value)
                    )
                }
            }
        }
        val multipartBody = multipartBuilder.build()
        builder?.upload(url, multipartBody.parts())?.enqueue(callback)
    }
    private var uploadListener:UploadListener? = null

    /**
     * The single instance is created when get() first touches Holder.
     */
    private object Holder {
        val INSTANCE = ZbyUploadManager()
    }

    companion object {
        fun get(): ZbyUploadManager {
            return Holder.INSTANCE
        }
    }
    /**
     * Turns arg1, arg2 and obj back into onProgress arguments and drops the message when no
     * listener is stored. Returning true marks the message as handled.
     */
    private val dispatchHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        val progress = msg.arg1.toLong()
        val total = msg.arg2.toLong()
        val done = msg.obj as Boolean
        uploadListener?.onProgress(progress, total, done)
        true
    }
}

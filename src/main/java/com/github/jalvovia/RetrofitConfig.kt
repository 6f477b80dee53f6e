/*
 * Holds the settings that RetrofitClient.init reads once while building its client, so changing
 * them afterwards does not affect the built instance. Every list is nullable, and null means
 * nothing extra is added.
 */
package com.github.jalvovia

import com.github.jalvovia.header.BaseHeader
import okhttp3.Interceptor
import retrofit2.Converter

class RetrofitConfig {

    /**
     * Must be assigned before init reads it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String

    @JvmField
    var httpHeader: BaseHeader? = null

    //超时设置
    private var connectTimeout:Long = 15

    /**
     * Like the connect timeout, init interprets this as seconds, and both default to 15.
     */
    private var readTimeout:Long = 15

    /**
     * interceptors
     */
    private var interceptorList: List<Interceptor>? = null

    /**
     * Added with addNetworkInterceptor, unlike interceptorList, which is added as application
     * interceptors.
     */
    private var networkInterceptors: List<Interceptor>? = null

    private var converterFactoryList: List<Converter.Factory>? = null

    fun getHttpHeader(): BaseHeader? {
        return httpHeader
    }

    fun setHttpHeader(httpHeader: BaseHeader?) {
        this.httpHeader = httpHeader
    }

    fun getInterceptorList(): List<Interceptor>? {
        return interceptorList
    }

    fun setInterceptorList(interceptorList: List<Interceptor>?) {
        this.interceptorList = interceptorList
    }

    fun getNetworkInterceptors(): List<Interceptor>? {
        return networkInterceptors
    }

    fun setNetworkInterceptors(networkInterceptors: List<Interceptor>?) {
        this.networkInterceptors = networkInterceptors
    }

    fun getConverterFactoryList(): List<Converter.Factory>? {
        return converterFactoryList
    }

    fun setConverterFactoryList(converterFactoryList: List<Converter.Factory>?) {
        this.converterFactoryList = converterFactoryList
    }

    fun setConnectTimeout(connectTimeout: Long) {
        this.connectTimeout = connectTimeout
    }

    fun getConnectTimeout(): Long {
        return connectTimeout
    }

    fun setReadTimeout(readTimeout: Long) {
        this.readTimeout = readTimeout
    }

    fun getReadTimeout(): Long {
        return readTimeout
    }
}

/*
 * Rebuilds each outgoing request with every entry from the given BaseHeader added; a null provider
 * or empty map forwards an unmodified copy.
 */
package com.github.jalvovia.interceptor

import com.github.jalvovia.header.BaseHeader
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求拦截器, 添加http请求 头
 */
class HeaderInterceptor(private val httpHeader: BaseHeader?): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val orgReq = chain.request()
        val builder = orgReq.newBuilder()
        val header = httpHeader?.getHeader()
        if (!header.isNullOrEmpty()) {
            for ((key, value) in header.entries) {
                // addHeader appends, so an existing header name gains a second value.
                builder.addHeader(key, value)
            }
        }
        return chain.proceed(builder.build())
    }

}

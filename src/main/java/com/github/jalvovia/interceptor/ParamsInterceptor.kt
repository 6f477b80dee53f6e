/*
 * Passes each request through the chain unchanged and returns its response.
 */
package com.github.jalvovia.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求拦截器
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

}

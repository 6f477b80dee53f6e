/*
 * Forwards each request unchanged down the OkHttp chain and hands back the response exactly as
 * received, whatever Set-Cookie headers it carries.
 */
package com.github.jalvovia.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * cookie 拦截器
 */
class CookieInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        var cookieStr = response.header("Set-Cookie")
        if (!cookieStr.isNullOrEmpty() && response.headers("Set-Cookie").isEmpty()) {
            return response
        }
        return response
    }

}

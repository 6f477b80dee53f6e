/*
 * Adds upload progress to an OkHttp interceptor chain by swapping a request's body for a counting
 * wrapper.
 */
package com.github.jalvovia.upload

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps the body of each request in a [ProgressRequestBody], so mUploadListener hears how many bytes
 * have been written; requests without a body pass unchanged.
 */
class UploadInterceptor(private val mUploadListener: UploadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body() ?: return chain.proceed(request)
        // The same method is passed back, so only the body object changes; URL and headers stay as
        // built.
        return chain.proceed(
            request.newBuilder().method(request.method(), ProgressRequestBody(body, mUploadListener)).build()
        )
    }
}

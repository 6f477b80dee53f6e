/*
 * Builds one shared Retrofit instance from a RetrofitConfig and creates service implementations
 * from it. init must run before create. It builds an OkHttpClient with fixed interceptors plus the
 * config's own, picks the client by build type, registers Gson and then any extra converter
 * factories, and stores the result. Calling init again replaces the instance for later create
 * calls only.
 */
package com.github.jalvovia

import com.github.jalvovia.interceptor.CookieInterceptor
import com.github.jalvovia.interceptor.HeaderInterceptor
import com.github.jalvovia.interceptor.ParamsInterceptor
import com.github.jalvovia.logger.HttpLogger
import com.github.jalvovia.okhttp.OkHttpProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {

    companion object {
        /**
         * Set only by init; reading it before then, as create does, throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mRetrofit: Retrofit

        fun init(config: RetrofitConfig) {
            //记录请求日志
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            // BASIC logs only the request and response lines, not headers or bodies.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            val httpClient = OkHttpClient.Builder()
            // Config values are taken as seconds, so the default of 15 gives a 15-second timeout.
            httpClient.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
            httpClient.readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
            httpClient.retryOnConnectionFailure(true)
            // Application interceptors run in the order added, so the logger sees the header,
            // params and cookie changes but not changes made by the config's interceptors added
            // after it.
            httpClient.addInterceptor(HeaderInterceptor(config.getHttpHeader()))
            httpClient.addInterceptor(ParamsInterceptor())
            httpClient.addInterceptor(CookieInterceptor())
            httpClient.addInterceptor(loggingInterceptor)
            //interceptorList
            val interceptorList = config.getInterceptorList()
            // A null list adds nothing.
            if (interceptorList != null) {
                for (interceptor in interceptorList) {
                    httpClient.addInterceptor(interceptor)
                }
            }
            //networkInterceptors
            val networkInterceptors = config.getNetworkInterceptors()
            if (networkInterceptors != null) {
                for (interceptor in networkInterceptors) {
                    httpClient.addNetworkInterceptor(interceptor)
                }
            }
            val okHttpClient = httpClient.build()
            val retrofitBuild = Retrofit.Builder()
            // Non-release build types use the client from OkHttpProvider
            when (BuildConfig.BUILD_TYPE) {
                "pre", "uat", "debug" -> {
                    retrofitBuild.client(
                        OkHttpProvider.getUnsafeOkHttpClient(okHttpClient)
                    )
                }
                else -> {
                    retrofitBuild.client(okHttpClient)
                }
            }

            apply {
                retrofitBuild.baseUrl(config.baseUrl)
                // Retrofit consults converter factories in the order added, so Gson is tried
                // before any factory from the config.
                retrofitBuild.addConverterFactory(GsonConverterFactory.create())
                //converterFactoryList
                val converterFactoryList = config.getConverterFactoryList()
                if (converterFactoryList != null) {
                    for (converterFactory in converterFactoryList) {
                        retrofitBuild.addConverterFactory(converterFactory)
                    }
                }
            }
            mRetrofit = retrofitBuild.build()
        }

        fun <T> create(service: Class<T>): T {
            // Each call returns a new proxy backed by the same Retrofit instance.
            return mRetrofit.create(service)
        }
    }
}

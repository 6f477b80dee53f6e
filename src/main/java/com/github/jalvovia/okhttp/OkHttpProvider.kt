/*
 * Derives from a configured OkHttpClient a second client whose TLS handshake lets every server
 * chain and host name through. newBuilder carries over the original's other settings, so only the
 * socket factory and the host name verifier differ.
 */
package com.github.jalvovia.okhttp

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object OkHttpProvider {

    /**
     * A copy of client (same timeouts and interceptors) that accepts every TLS certificate and host
     * name, for test servers with self-signed certificates. Never for a release build.
     */
    fun getUnsafeOkHttpClient(client: OkHttpClient): OkHttpClient {
        val trustAllManager = object : X509TrustManager {
            // Accepting means not throwing: every chain passes.
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered; the same trust manager instance
        // goes to sslSocketFactory below, which takes both together.
        sslContext.init(null, arrayOf<TrustManager>(trustAllManager), SecureRandom())
        return client.newBuilder()
            .sslSocketFactory(sslContext.socketFactory, trustAllManager)
            .hostnameVerifier { _, _ -> true }
            .build()
    }
}

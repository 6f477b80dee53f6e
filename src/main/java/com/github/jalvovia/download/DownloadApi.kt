package com.github.jalvovia.download

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service that fetches an absolute URL with GET and streams the raw response body.
 */
interface DownloadApi {

    // Streamed, so the body is read while it arrives instead of being held in memory first.
    @Streaming
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}

package com.github.jalvovia.download

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {

    @GET
    fun download(@Url url: String): Call<ResponseBody>
}

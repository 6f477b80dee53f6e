/*
 * Retrofit service with one multipart POST. The full target URL is passed on each call through
 * @Url, and the call returns the raw response body.
 */
package com.github.jalvovia.upload

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UploadApi {
    @Multipart
    @POST
    fun upload(@Url url: String, @Part parts: List<MultipartBody.Part>): Call<ResponseBody>
}

/*
 * Gson fills notice from the JSON key logInfo, so renaming the property keeps the wire format.
 */
package com.jalmevex.transgo.data

import com.google.gson.annotations.SerializedName

data class NoticeVo(
    @SerializedName("logInfo")
    val notice: String
)

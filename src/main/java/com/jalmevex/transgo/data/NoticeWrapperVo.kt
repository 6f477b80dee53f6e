/*
 * Gson reads noticeList from customerOperateLogVoList and isShow by its own name; it skips Kotlin
 * null checks, so absent keys leave nulls.
 */
package com.jalmevex.transgo.data

import com.google.gson.annotations.SerializedName

data class NoticeWrapperVo(
    val isShow: Boolean,
    @SerializedName("customerOperateLogVoList")
    val noticeList: List<NoticeVo>
)

/*
 * Release-note data for an update prompt; Gson fills versionCode from the JSON key vcode.
 */
package com.github.jalvovia.response

import com.google.gson.annotations.SerializedName

data class SysReleaseNoteVO(
    val sysType: String,
    @SerializedName("vcode") val versionCode: String, // 版本名
    val vcodeInternal: Int, // 版本内部号
    val title: String, // 更新文案标题
    val content: String, // 更新文案内容
    val isForce: Boolean, // 是否强制更新
    val downUrl: String // 更新下载url
)

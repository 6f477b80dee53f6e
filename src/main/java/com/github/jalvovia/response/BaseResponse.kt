/*
 * Generic envelope of status, message, typed data, paging and release-note info.
 */
package com.github.jalvovia.response

data class BaseResponse<T>(
    val status: Int,
    val msg: String,
    val data: T,
    val page: Page,
    val sysReleaseNoteVO: SysReleaseNoteVO // 返回的版本更新对象
)

package com.jalmevex.transgo.data

/**
 * 弹窗公告。context is the body text, under the server's own key.
 */
data class AnnounceVo(
    val id: Int,
    val title: String?,
    val context: String?
)

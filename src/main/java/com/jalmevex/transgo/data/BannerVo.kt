package com.jalmevex.transgo.data

/**
 * 首页轮播图；imageUrl is the picture shown on the banner.
 */
data class BannerVo(
    val id: Int,
    val imageUrl: String?
)

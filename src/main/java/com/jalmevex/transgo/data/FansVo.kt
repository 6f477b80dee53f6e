package com.jalmevex.transgo.data

/**
 * 粉丝
 */
data class FansVo(
    val id: Int,
    val inviteCustomerId: Int,
    val inviteCustomerName: String,
    val contributionCoins: Int,
    val createTime: Long
)

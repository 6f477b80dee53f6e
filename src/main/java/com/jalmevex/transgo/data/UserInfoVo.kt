/*
 * Holds one customer's profile (contact details, certificate number, invite code, blacklist and
 * VIP status, score and level) as an immutable data class with value equality.
 */
package com.jalmevex.transgo.data

data class UserInfoVo(
    val address: String,
    val certNumber: String,
    val customerCode: String,
    val customerName: String,
    val emailAddress: String,
    val gender: String,
    val id: Int,
    val inviteCode: String,
    val isBlackList: Boolean,
    val isVip: Boolean,
    val phoneNumber: String,
    val status: Boolean,
    val userId: Int,
    val vipLevel: String,
    val vipScore: Int,
    val channelCode: Int,
    val source: Int,
)

/*
 * Holds the signed prepay fields that pay() copies into a PayReq. pay() does not read status or
 * transactionCode.
 */
package com.jalmevex.transgo.wxapi

data class WxPayParam(
        val partnerId: String,
        val prepayId: String,
        val nonceStr: String,
        val timeStamp: String,
        val packageValue: String,
        val sign: String,
        val status: Int,
        val transactionCode: String
)

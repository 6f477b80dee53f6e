/*
 * Payment data read with Gson; the JSON key "body" fills orderInfo, and other fields use their
 * property names.
 */
package com.jalmevex.transgo.alipay

import com.google.gson.annotations.SerializedName

data class AlipayParam(val billCode:String,
                       @SerializedName("body")
                       val orderInfo:String,
                       val message:String,
                       val transactionCode:String,
                       val status:Int)

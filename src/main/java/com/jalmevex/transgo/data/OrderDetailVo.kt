/*
 * Groups a full order detail: packages, main info, receiver address, and optional logistics and
 * coupon data.
 */
package com.jalmevex.transgo.data

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys detailVoList and customerTicketVo to these property names.
 */
data class OrderDetailVo(
    //包裹列表
    @SerializedName("detailVoList")
    val packageList: List<OrderDetailPackageVo>,
    //订单详情信息
    val mainVo: OrderDetailMainVo,
    //用户地址信息
    val receiverInfoVo: AddressVo,
    //物流信息
    val logisticsInfoVoList: List<LogisticsVo>?,
    //优惠券信息
    @SerializedName("customerTicketVo")
    val userCouponVo: CouponVo?
)

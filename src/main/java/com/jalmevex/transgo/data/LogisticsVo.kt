/*
 * Describes one shipment by domestic carrier, international logistics plan and domestic tracking
 * number; every field is fixed except status, which can be reassigned, changing equals and
 * hashCode.
 */
package com.jalmevex.transgo.data

data class LogisticsVo(
    // 国内物流公司id
    val logisticsCompanyId: Int,
    // 国内物流公司名称
    val logisticsCompanyName: String,
    // 国际物流方案id
    val logisticsWayId: Int,
    // 国际物流方案名称
    val logisticsWayName: String,
    // 国内运单号
    val trackNumber: String,

    var status: String
)

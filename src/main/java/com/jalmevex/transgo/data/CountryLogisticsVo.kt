package com.jalmevex.transgo.data

/**
 * 物流方式 offered for a destination country; checked marks the one chosen in the list.
 */
data class CountryLogisticsVo(
    val id: Int,
    val logisticsCompanyName: String?,
    var checked: Boolean = false
)

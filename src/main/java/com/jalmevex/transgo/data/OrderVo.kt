/*
 * Carries an order summary: identifiers, country, category, package totals and several logistics
 * fee amounts.
 */
package com.jalmevex.transgo.data

/**
 * Fees are Double, unlike the BigDecimal packageValue, so sums of them can carry rounding error.
 */
data class OrderVo(
    val billCode: String,
    val billStatus: Int,
    val categoryId: Int,
    val categoryName: String,
    val countryCode: String,
    val countryId: Int,
    val countryName: String,
    val id: Int,
    val logisticsFeeAct: Double,
    val logisticsFeePre: Double,
    val totalPackageNum: Int,
    val totalWeight: Double,
    val logisticsFeePay: Double,
    val logisticsFeeDiscount: Double,
    val ticketId: Int,
    val isPayable: Boolean
)

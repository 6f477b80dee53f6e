/*
 * Holds one order's main details as an immutable value: bill code and status, category,
 * destination country, logistics company and route, package count, weight, fees, payability and an
 * optional coin deduction.
 */
package com.jalmevex.transgo.data

/**
 * Only the three Long timestamps and the two deduction fields may be null; every other field needs
 * a value.
 */
data class OrderDetailMainVo(
    val billCode: String,
    val billStatus: Int,
    val billStatusStr: String,
    val categoryId: Int,
    val categoryName: String,
    val countryCode: String,
    val countryEnName: String,
    val countryId: Int,
    val countryName: String,
    val id: Int,
    val remark: String,
    val stockOutTime: Long?,
    val completeTime: Long?,
    val billDate: Long?,
    val logisticsFeeAct: Double,
    val logisticsFeePre: Double,
    val totalPackageNum: Int,
    val totalWeight: Double,
    val trackNumber: String,
    val isSplit: Boolean,
    val logisticsCompanyId: Int,
    val logisticsCompanyName: String,
    val logisticsWayId: Int,
    val logisticsWayName: String,
    val logisticsFeePay: Double,
    val logisticsFeeDiscount: Double,
    val isPayable: Boolean,
    val deductionCoins: Int?,
    val deductionCoinsAmount: Int?
)

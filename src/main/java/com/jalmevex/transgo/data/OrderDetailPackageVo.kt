/*
 * Holds one package line of an order detail as parsed data, with only the generated data-class
 * members.
 */
package com.jalmevex.transgo.data

import java.math.BigDecimal

/**
 * packageValue is the only nullable field here, so callers must handle it being null.
 */
data class OrderDetailPackageVo(
    val billCode: String,
    val categoryId: Int,
    val categoryName: String,
    val goodsInfo: String,
    val id: Int,
    val orderCode: String,
    val orderCodeOriginal: String,
    val packageNum: Int,
    val remark: String,
    val packageValue: BigDecimal?,
    val weight: Double
)

/*
 * Carries one package's billing, category, destination, weight, fee and warehouse details, along
 * with a mutable checked flag, and is serializable. Equality and hashing look only at the category
 * name.
 */
package com.jalmevex.transgo.data

import java.io.Serializable
import java.math.BigDecimal

data class PackageVo(
    val billCodeOriginal: String?,
    val billCode: String?,
    val categoryId: Int,
    val categoryName: String?,
    val countryCode: String?,
    val countryId: Int,
    val countryName: String?,
    val goodsInfo: String?,
    val id: Int,
    val weight: Double,
    val logisticsFee: Double?,
    val lastReceiverName: String?,
    val locationCode: String?,
    val warehouseId: Int,
    val warehouseName: String?,
    val warehouseAddress: String?,
    val packageValue: BigDecimal?, //总货值
    var checked: Boolean
) : Serializable {
    // 只按分类名比较
    override fun equals(other: Any?): Boolean {
        // Packages with the same category name are equal whatever their other fields hold, and two
        // null names are also equal. A set therefore keeps one package per category.
        return other is PackageVo && categoryName == other.categoryName
    }

    /**
     * Uses only categoryName, matching equals, so equal names give equal hashes.
     */
    override fun hashCode(): Int {
        return categoryName?.hashCode() ?: 0
    }
}

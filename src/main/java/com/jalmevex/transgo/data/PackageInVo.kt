/*
 * Pairs a list of packages with the id of a single warehouse.
 */
package com.jalmevex.transgo.data

data class PackageInVo(
    val orderVoList: List<PackageVo>,
    val warehouseId: Int
)

/*
 * An open point record with no constructor parameters, so its fields default to zero or null.
 */
package com.jalmevex.transgo.data

open class PointsVo() {
    val id: Int = 0
    val coins: Int = 0
    val coinsReason: String? = null
    val createTime: Long = 0
}

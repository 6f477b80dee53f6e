/*
 * Holds one rule that pairs an amount with a coin count, plus an id.
 */
package com.jalmevex.transgo.data

data class DeductionRuleVo(
    var amountExchange: Int = 0,
    var coinsExchange: Int = 0,

    val id: Int
)

/*
 * Pairs an integer count with an integer status code.
 */
package com.jalmevex.transgo.data

data class OrderNumber(
    val number: Int,
    val status: Int
)

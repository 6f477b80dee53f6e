/*
 * Immutable value wrapping one integer error code, compared by value.
 */
package com.jalmevex.transgo.data

data class WeChatPayResult(val errCode: Int)

/*
 * Immutable value wrapping one integer error code, compared by value.
 */
package com.jalmevex.transgo.data

data class WeChatShareResult(val errCode: Int)

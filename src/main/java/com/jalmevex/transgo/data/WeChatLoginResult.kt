/*
 * Immutable value pairing an integer error code with a string code.
 */
package com.jalmevex.transgo.data

data class WeChatLoginResult(val errorCode: Int, val code: String)

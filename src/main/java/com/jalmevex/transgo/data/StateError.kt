package com.jalmevex.transgo.data

/**
 * 状态错误
 */
data class StateError(
    val t: Throwable
) : LiveState()

package com.jalmevex.transgo.data

/**
 * 数据为空
 */
object StateEmpty : LiveState() {
}

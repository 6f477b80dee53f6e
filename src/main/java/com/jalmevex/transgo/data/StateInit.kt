package com.jalmevex.transgo.data

/**
 * 状态初始化
 */
object StateInit : LiveState() {
}

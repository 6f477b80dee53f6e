package com.jalmevex.transgo.data

/**
 * 状态完成
 */
object StateFinished : LiveState() {
}

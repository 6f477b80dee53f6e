/*
 * Holds three mutable point counters, each of which defaults to zero when omitted.
 */
package com.jalmevex.transgo.data

data class PointsOverviewVo(
    var vipScore: Int = 0, // 积分
    var vipTotalScore: Int = 0, // 累计积分
    var yesterdayNewAddScore: Int = 0 // 昨天新增
)

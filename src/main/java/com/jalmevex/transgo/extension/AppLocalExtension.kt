/*
 * Formats an epoch-millisecond Long as "yyyy-MM-dd HH:mm:ss" in the default time zone, either as
 * an extension or through a plain function.
 */
package com.jalmevex.transgo.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 转化为应用程序的时间格式
fun Long.toAppDateStr(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(
        Date(
            this
        )
    )
}

// 同上，以参数形式调用
@JvmName("toAppDateStrOf")
fun toAppDateStr(time: Long): String = time.toAppDateStr()

/*
 * Builds the headers for each request: a bearer value from the stored token, the installed app's
 * version code and a fixed client system value.
 */
package com.jalmevex.transgo.network

import android.content.Context
import com.github.jalvovia.header.BaseHeader
import com.jalmevex.base.BaseApp
import com.jalmevex.base.util.SpUtil

// 设置请求头部的信息
class AppHeader : BaseHeader {

    override fun getHeader(): Map<String, String> {
        val context = BaseApp.getInstance() as Context
        // The map is rebuilt on every call, so a newly stored token is sent with the next request.
        return mapOf(
            "Authorization" to "Bearer" + SpUtil.get("token", ""),
            "versionCode" to context.packageManager.getPackageInfo(
                context.packageName, 1
            ).versionCode.toString(),
            "clientSystem" to "100"
        )
    }

}

/*
 * Application subclass that sets up shared helpers at startup: attachBaseContext installs MultiDex
 * before onCreate runs. onCreate then initializes the activity pool and crash handler, and
 * configures the shared Retrofit client with the server_url string resource and an AppHeader.
 */
package com.jalmevex.transgo

import android.content.Context

import androidx.multidex.MultiDex

import com.github.jalvovia.RetrofitClient
import com.github.jalvovia.RetrofitConfig
import com.jalmevex.base.BaseApp
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.InternalCrashHandler
import com.jalmevex.transgo.network.AppHeader

class App : BaseApp(){

    override fun onCreate() {
        super.onCreate()
        ActivityPool.init(this)
        InternalCrashHandler.get().init()

        val retrofitConfig = RetrofitConfig()
        retrofitConfig.baseUrl = getString(R.string.server_url)
        retrofitConfig.httpHeader = AppHeader()
        RetrofitClient.init(retrofitConfig)

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}

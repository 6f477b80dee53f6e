/*
 * Application subclass that initialises the image loader during construction, then in onCreate
 * publishes itself as a static instance and configures analytics.
 */
package com.github.draberex

import android.app.Application
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.imagelibrary.config.ImageLoaderConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

open class BaseApp : Application() {
    companion object {
        private const val UMENG_KEY = "YOUR_UMENG_APP_KEY"
        /**
         * Assigned in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApp
    }

    /**
     * Runs in the constructor, before onCreate, so the image loader is ready before any other
     * startup code.
     */
    init {
        ImageLoader.instance.init(ImageLoaderConfig())
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initUmengSDK()
    }

    private fun initUmengSDK() {
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.setLogEnabled(false)
        //设置页面收集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        MobclickAgent.setCatchUncaughtExceptions(true)
    }

}

/*
 * Base Application that sets up ImageLoader with a default config when it is constructed. In
 * onCreate it stores itself as a static instance.
 */
package com.jalmevex.base

import android.app.Application

import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.imagelibrary.config.ImageLoaderConfig

open class BaseApp :Application(){
    companion object{
        // Read both as BaseApp.instance and as BaseApp.getInstance().
        @get:JvmName("instance")
        lateinit var instance:BaseApp

        fun getInstance(): BaseApp = instance
    }
    init {
        ImageLoader.getInstance().init(ImageLoaderConfig())
    }

    override fun onCreate() {
        super.onCreate()
        // Reading instance before this line runs throws, because the property is lateinit.
        instance=this
    }
}

package com.jalmevex.base

import android.app.Application

import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.imagelibrary.config.ImageLoaderConfig

open class BaseApp :Application(){
    companion object{
        lateinit var instance:BaseApp
    }
    /**
     * The image loader is set up when the application object is constructed, before onCreate.
     */
    init {
        ImageLoader.getInstance().init(ImageLoaderConfig())
    }

    override fun onCreate() {
        super.onCreate()
        // instance can only be read after onCreate has run.
        instance=this
    }
}

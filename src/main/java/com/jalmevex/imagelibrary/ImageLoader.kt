/*
 * Wraps Glide behind one lazily created shared instance: getInstance builds it once under a lock,
 * init turns an ImageLoaderConfig into stored default RequestOptions, and displayImageDefault
 * loads with those options plus a cross-fade. init must run before displayImageDefault, because
 * defaultOptions is lateinit and reading it earlier throws. displayImage instead builds its
 * options from its own arguments on each call.
 */
package com.jalmevex.imagelibrary

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jalmevex.imagelibrary.config.ImageLoaderConfig

class ImageLoader {

    companion object {
        @Volatile
        private var sInstance: ImageLoader? = null

        /**
         * Read both as ImageLoader.instance and as ImageLoader.getInstance().
         */
        val instance: ImageLoader
            @JvmName("instance") get() = getInstance()

        fun getInstance(): ImageLoader {
            // The second null check inside synchronized stops two threads that both saw null from
            // each creating an instance, and @Volatile makes the stored instance visible to other
            // threads.
            return sInstance ?: synchronized(this) {
                sInstance ?: ImageLoader().also {
                    sInstance = it
                }
            }
        }
    }

    private lateinit var defaultOptions : RequestOptions

    fun init(config :ImageLoaderConfig) {
        // run returns its last expression, so the trailing this hands back the configured
        // RequestOptions.
        defaultOptions = RequestOptions().run {
            placeholder(config.placeholderId)
            error(config.errorId)
            fallback(config.fallbackId)
            diskCacheStrategy(config.strategy)
            this
        }
    }


    fun displayImageDefault(url: Any?, imageView: ImageView) {
        Glide.with(imageView.context)
            .applyDefaultRequestOptions(defaultOptions)
            .load(url).transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * Ignores the options stored by init and adds no cross-fade transition.
     */
    fun displayImage(context: Context, url: Any?,
                     imageView: ImageView,
                     placeHolderId: Int = 0,
                     errorId : Int = 0,
                     fallbackId : Int = 0) {
        Glide.with(context)
            .applyDefaultRequestOptions(RequestOptions().run {
                placeholder(placeHolderId)
                error(errorId)
                fallback(fallbackId)
                this
            })
            .load(url)
            .into(imageView)
    }
}

/*
 * Mutable holder of the drawable ids and disk cache strategy that ImageLoader.init copies into its
 * defaults; every id starts as image_error.
 */
package com.jalmevex.imagelibrary.config

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmevex.imagelibrary.R

class ImageLoaderConfig {

    var placeholderId : Int =R.drawable.image_error
    var errorId : Int =R.drawable.image_error
    var loadingId : Int =R.drawable.image_error
    var fallbackId : Int =R.drawable.image_error
    var strategy : DiskCacheStrategy =DiskCacheStrategy.ALL

}

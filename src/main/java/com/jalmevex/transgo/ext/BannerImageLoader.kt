/*
 * Supplies the banner widget with image views and fills them from each banner entry's path. A
 * String path is loaded through the shared ImageLoader, using the same small default drawable for
 * every fallback slot. An Int path is set directly as a resource id.
 */
package com.jalmevex.transgo.ext

import android.content.Context
import android.widget.ImageView
import com.qfxl.view.banner.IBannerImageLoader
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.transgo.R

class BannerImageLoader : IBannerImageLoader {
    override fun displayImage(context: Context, imageView: ImageView, path: Any) {
        // Paths that are neither String nor Int are ignored, and the view keeps whatever it showed
        // before.
        if (path is String)
            ImageLoader.instance.displayImage(
                imageView.context,
                path as String?,
                imageView,
                R.drawable.img_default_small,
                R.drawable.img_default_small,
                R.drawable.img_default_small
            );
        else if (path is Int)
            imageView.setImageResource(path)
    }

    override fun createImageViewView(context: Context): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }
}

// Called by name from Java, like the com.jalmevex.base copy, hence the fixed class name.
@file:JvmName("BindingAdaptersKt")

package com.github.draberex.extensions

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.imagelibrary.ImageLoader

/**
 * ViewGone 注解
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // A true value hides the view and also frees its layout space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * ViewShow 注解
 */
@BindingAdapter("isShow")
fun bindShow(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * ViewInVisible 注解
 */
@BindingAdapter("isInVisible")
fun bindInVisible(view: View, inVisible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by isGone and isShow.
    view.visibility = if (inVisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // An empty URL leaves whatever image the ImageView already shows.
    if (imageUrl.isNotEmpty()) {
        ImageLoader.instance.displayImageDefault(imageUrl, view)
    }
}

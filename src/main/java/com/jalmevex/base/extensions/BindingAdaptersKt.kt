// Called by name from the generated Java bindings, hence the fixed class name.
@file:JvmName("BindingAdaptersKt")

package com.jalmevex.base.extensions

import android.view.View
import androidx.databinding.BindingAdapter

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
    // The inverse of isGone: false hides the view and gives up its layout space, so isShow=false
    // gives the same GONE that isGone=true gives.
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

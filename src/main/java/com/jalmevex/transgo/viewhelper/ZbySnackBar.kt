/*
 * Shows short snack bars that fade in, built from a custom layout with an icon chosen by severity
 * next to the message. The bar is pinned either to the top, just below an action-bar-height
 * margin, or to the bottom. The three public entry points take a view, an activity or a fragment.
 * Each resolves a container from it and passes everything to one private builder. That builder
 * clears the stock background, hides the stock text, and adds the custom row in their place.
 */
package com.jalmevex.transgo.viewhelper

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.transgo.R

object ZbySnackBar {
    enum class Position {
        TOP, // addView gravity = top
        BOTTOM,  // addView gravity = bottom
    }
    enum class ShowType {
        WARN, // default
        SUCCESS,
        ERROR
    }
    /**
     * @container the part of the xml you want to show the snack-bar
     * @info the main text presented
     */
    fun show(
            container: View,
            info: String,
            showType: ShowType = ShowType.WARN,
            position: Position = Position.TOP
    ) {
        showInternal(container, info, position, showType)
    }
    fun show(
            activity: Activity,
            info: String,
            showType: ShowType = ShowType.WARN,
            position: Position = Position.TOP
    ) {
        // The activity's content root is the view that Snackbar.make starts its search from.
        val container = activity.findViewById<View>(android.R.id.content)
        showInternal(container, info, position, showType)
    }
    fun show(
            fragment: Fragment,
            info: String,
            showType: ShowType = ShowType.WARN,
            position: Position = Position.TOP
    ) {
        // When the fragment has no view, nothing is shown.
        fragment.view?.run {
            showInternal(this, info, position, showType)
        }
    }

    private fun showInternal(container: View, info: String, position: Position, showType: ShowType) {
        val snackBar = Snackbar.make(container, info, Snackbar.LENGTH_SHORT)
        snackBar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
        val snackView = snackBar.view as Snackbar.SnackbarLayout
        // With the background cleared, only the custom row added below is visible.
        snackView.background = null
        val snackText = snackView.findViewById<TextView>(R.id.snackbar_text)
        val params = (snackView.layoutParams as FrameLayout.LayoutParams)
        params.apply {
            when(position) {
                Position.TOP -> {
                    gravity = Gravity.TOP
                    // The top margin equals the action bar height, which places the bar just below
                    // it.
                    setMargins(0, snackBar.context.getActionBarSize(), 0, 0)
                }
                Position.BOTTOM -> {
                    gravity = Gravity.BOTTOM
                }
                else -> {}
            }
            // The bar height is fixed at 32 dp, converted to pixels, matching the height of the
            // custom row.
            height = container.context.dpToPixel(32)
        }
        snackView.layoutParams = params
        // the default text is hidden, the custom layout shows the content instead
        snackText.visibility = View.INVISIBLE
        // The layout is inflated without a parent, so its size comes from the params passed to
        // addView.
        val customView = LayoutInflater.from(container.context).inflate(R.layout.snack_custom_layout, null)
        customView.findViewById<TextView>(R.id.tv_snack_content).text = info
        val ivIcon = customView.findViewById<ImageView>(R.id.iv_snack_type)
        when(showType) {
            ShowType.WARN -> ivIcon.setImageResource(R.drawable.ic_operate_warn)
            ShowType.SUCCESS -> ivIcon.setImageResource(R.drawable.ic_operate_success)
            ShowType.ERROR -> ivIcon.setImageResource(R.drawable.ic_operate_failed)
            else -> {}
        }
        // Full width and 32 dp tall, so the row fills the resized snack bar view.
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                container.context.dpToPixel(32)
        )
        snackView.addView(customView, layoutParams)
        snackBar.show()
    }
}

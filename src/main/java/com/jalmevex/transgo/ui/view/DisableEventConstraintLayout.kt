/*
 * Intercepts every touch event, so none of its children receive touches.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class DisableEventConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true sends every touch gesture to this layout's own onTouchEvent instead of
        // its children.
        return true
    }
}

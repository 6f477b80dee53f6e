package com.jalmevex.transgo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores all touch input, so pages change only from code.
 */
class MainViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ViewPager(context, attr) {
    /**
     * Returning false here keeps child views receiving touches while the pager never starts a
     * swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Not consuming touches means the pager cannot be dragged; pages change only through code.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}

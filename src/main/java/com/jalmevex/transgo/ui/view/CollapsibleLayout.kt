/*
 * A ConstraintLayout that can fold down to its first two children and unfold to full height,
 * toggled by a small icon it adds itself. onFinishInflate decides once whether folding applies,
 * adds the icon and pins it to the top-end corner. From then on, each size change and each icon
 * tap calls collapse(), which sets this view's height from the shared isOpen flag. The collapsed
 * height is measured from the children's laid-out heights, so it is only computed after layout has
 * run.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.transgo.R

class CollapsibleLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    private var maxChildCount = 2
    private var lineHeight = dpToPixel(context, 35)
    private var isFinishedInflate = false
    private var canCollapse = false
    private var isOpen = false
    /**
     * Lazy, so the icon is only built when onFinishInflate finds more children than maxChildCount.
     * A tap flips isOpen and re-applies the height at once.
     */
    private val collapseIvLazy = lazy {
        ImageView(context).apply {
            setOnClickListener {
                isOpen = !isOpen
                collapse()
            }
        }
    }
    private val collapseIv: ImageView get() = collapseIvLazy.value

    override fun onFinishInflate() {
        super.onFinishInflate()
        isFinishedInflate = true
        // This is checked before the icon is added, so the icon is not counted. It is also
        // appended after the original children, so indices 0 until maxChildCount still point at
        // inflated content.
        canCollapse = maxChildCount < childCount
        if (canCollapse) {
            collapseIv.setImageResource(R.drawable.ic_collapse_open)
            collapseIv.id = View.generateViewId()
            collapseIv.scaleType = ImageView.ScaleType.CENTER_INSIDE
            addView(collapseIv, LayoutParams(dpToPixel(context, 24), dpToPixel(context, 24)))
            ConstraintSet().apply {
                clone(this@CollapsibleLayout)
                connect(collapseIv.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
                connect(collapseIv.id, ConstraintSet.END, id, ConstraintSet.END)
            }.applyTo(this@CollapsibleLayout)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Without this guard, a size change before inflation finishes would run collapse() while
        // canCollapse is still false.
        if (isFinishedInflate) {
            collapse()
        }
    }

    private fun collapse() {
        if (canCollapse) {
            if (isOpen) {
                // Assigning layoutParams requests a new layout. The size change that follows calls
                // collapse() again, which sets the same height, so the loop settles.
                layoutParams.let { lp ->
                    lp.height = LayoutParams.MATCH_PARENT
                    layoutParams = lp
                }
                collapseIv.setImageResource(R.drawable.ic_collapse_close)
            } else {
                // Collapsed height only shows the first maxChildCount children
                layoutParams.let { lp ->
                    var height = paddingTop + paddingBottom
                    // canCollapse guarantees childCount > maxChildCount, so both indices exist.
                    // For example, padding 8 + 8 with children 35 and 35 gives 86 px.
                    for (i in 0 until maxChildCount) {
                        val view = getChildAt(i)
                        height += view.height
                    }
                    lp.height = height
                    layoutParams = lp
                }
                collapseIv.setImageResource(R.drawable.ic_collapse_open)
            }
        }
    }
}

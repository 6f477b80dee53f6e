/*
 * Shrinks a text view's compound drawables to fit a maximum width and height read from styled
 * attributes, keeping each drawable's aspect ratio. The limits are read once in init. Resizing
 * runs there only when both limits are positive, so drawables set later are not resized.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jalmevex.transgo.R

class ResizeDrawableTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attr, defStyle) {
    //限制的最大宽高
    private var compoundDrawableWidth = 0
    private var compoundDrawableHeight = 0

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.ResizeDrawableTextView)
        with(array) {
            // Index 1 holds the width limit and index 0 the height limit. A missing attribute
            // gives 0, which skips resizing at the check below.
            compoundDrawableWidth = getDimensionPixelOffset(
                1,
                0
            )
            compoundDrawableHeight = getDimensionPixelOffset(
                0,
                0
            )
            recycle()
        }

        if (compoundDrawableWidth > 0 && compoundDrawableHeight > 0) resizeDrawable()
    }

    private fun resizeDrawable() {
        compoundDrawables.forEach { drawable ->
            drawable?.run {
                val bounds = bounds
                // The ratio is height over width; for example, 48x32 bounds give about 0.667.
                val ratio: Float = bounds.height() / bounds.width().toFloat()

                var newWidth = bounds.width()
                var newHeight = bounds.height()
                // The width limit is applied first. With 24x24 limits and 48x32 bounds, the width
                // becomes 24 and the height 16, and the height check then leaves it alone.
                if (compoundDrawableWidth > 0 && newWidth > compoundDrawableWidth) {
                    newWidth = compoundDrawableWidth
                    newHeight = (newWidth * ratio).toInt()
                }
                // The height is clamped after the width so the result fits both limits; for
                // example, 20x60 bounds with 24x24 limits become 8 wide and 24 high.
                if (compoundDrawableHeight > 0 && newHeight > compoundDrawableHeight) {
                    newHeight = compoundDrawableHeight
                    newWidth = (newHeight / ratio).toInt()
                }
                // Only right and bottom move, so each drawable keeps its top-left corner.
                bounds.right = bounds.left + newWidth
                bounds.bottom = bounds.top + newHeight
                setBounds(bounds)
            }
        }
        // setCompoundDrawables uses the bounds already set rather than intrinsic sizes, so the
        // view lays out with the new sizes.
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3])
    }
}

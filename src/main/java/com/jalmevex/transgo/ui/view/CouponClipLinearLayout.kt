/*
 * Paints a white background for a vertical LinearLayout with a half-circle notch cut into the
 * middle of its right edge. onSizeChanged adds the notch circle to a path whose fill type is
 * inverted. dispatchDraw clips to that path and fills the canvas before drawing the children, so
 * the children are not clipped.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalmevex.base.extensions.dpToPixel

class CouponClipLinearLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private val clippedPath by lazy {
        Path().apply {
            // With the inverse fill type, clipping to this path keeps everything outside the
            // circles, which turns each circle into a cut-out.
            fillType = Path.FillType.INVERSE_WINDING
        }
    }
    private val bgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The circle is centred on the right edge, so only its left half lies inside the view. For
        // h = 100 the notch spans y 42 to 58 at radius 8 px.
        clippedPath.addCircle(
            w.toFloat(),
            (h / 2).toFloat(),
            dpToPixel(context, 8).toFloat(),
            Path.Direction.CW
        )
    }

    override fun dispatchDraw(canvas: Canvas?) {
        drawInternal(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawInternal(canvas: Canvas?) {
        canvas?.apply {
            save()
            // The clip is applied between save() and restore(), so only the background fill is
            // clipped and the children drawn afterwards are not.
            clipPath(clippedPath)
            drawPaint(bgPaint)
            restore()
        }
    }
}

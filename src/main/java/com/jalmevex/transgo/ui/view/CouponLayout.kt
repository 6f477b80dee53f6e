/*
 * Draws an orange vertical gradient behind a vertical LinearLayout, with one large notch in the
 * middle of the left edge and a row of small notches down the right edge. onSizeChanged adds every
 * cut-out circle to one inverse-filled path. dispatchDraw clips to that path, fills the gradient,
 * restores the canvas, then draws the children unclipped.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalmevex.base.extensions.dpToPixel

class CouponLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    private val clippedPath by lazy {
        Path().apply {
            fillType = Path.FillType.INVERSE_WINDING
        }
    }
    private val smallCircleRadius = dpToPixel(context, 3)
    /**
     * Lazy, so width and height are read at the first draw, after layout. The gradient runs from
     * the top to the bottom of the view.
     */
    private val bgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(
                width / 2f,
                0f,
                width / 2f,
                height.toFloat(),
                Color.parseColor("#FD9262"),
                Color.parseColor("#FD7543"),
                Shader.TileMode.CLAMP
            )
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clippedPath.addCircle(
            0f,
            (h / 2).toFloat(),
            dpToPixel(context, 10).toFloat(),
            Path.Direction.CW
        )
        dpToPixel(context, 2)
        // Row of small notches cut along the right edge
        val smallCircleCount = h / (smallCircleRadius * 2) - 1
        // The count is h divided by the circle diameter, minus one, so the circles never reach the
        // bottom edge. With a radius of 6 px and h = 100, the count is 100 / 12 - 1 = 7, with
        // centres at y = 12, 24, …, 84. A view shorter than two diameters gets no small notches.
        if (smallCircleCount > 0) {
            var startH = 0f
            for (i in 0 until smallCircleCount) {
                startH += smallCircleRadius.toFloat() * 2
                clippedPath.addCircle(
                    w.toFloat(),
                    startH,
                    smallCircleRadius.toFloat(),
                    Path.Direction.CW
                )
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        drawInternal(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawInternal(canvas: Canvas?) {
        canvas?.apply {
            save()
            clipPath(clippedPath)
            drawPaint(bgPaint)
            restore()
        }
    }

    fun setBgColor(){

    }
}

/*
 * Draws a background with half-circle notches on both side edges near the bottom, plus a dashed
 * line joining their centres. onSizeChanged adds both circles to an inverse-filled path.
 * dispatchDraw clips to that path, fills a gradient, restores the canvas, draws the dashed line
 * unclipped, then draws the children on top.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.transgo.R

class InComeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    private val circlePath by lazy {
        Path().apply {
            fillType = Path.FillType.INVERSE_WINDING
        }
    }
    private val bgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The gradient fades from translucent orange at the top to white 16 dp down. CLAMP
            // keeps everything below 16 dp white. Width is read lazily at the first draw.
            shader = LinearGradient(
                width / 2f,
                0f,
                width / 2f,
                dpToPixel(context, 16).toFloat(),
                Color.parseColor("#66FD9262"),
                getColorCompat(context, R.color.white),
                Shader.TileMode.CLAMP
            )
        }
    }
    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // This works only because linePaint is lazy: radius, declared below, is set before the
            // first draw. At 10 dp it gives 5 dp dashes and 5 dp gaps.
            pathEffect = DashPathEffect(floatArrayOf(radius / 2, radius / 2), radius / 2)
            style = Paint.Style.STROKE
            color = getColorCompat(context, R.color.colorBackground)
            strokeWidth = dpToPixel(context, 1).toFloat()
        }
    }
    private val radius = dpToPixel(context, 10).toFloat()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both circles are centred radius above the bottom edge on the left and right edges, so
        // each corner area shows a half-circle notch whose bottom touches the bottom edge.
        circlePath.addCircle(0f, h - radius, radius, Path.Direction.CW)
        circlePath.addCircle(w.toFloat(), h - radius, radius, Path.Direction.CW)
    }

    public override fun dispatchDraw(canvas: Canvas?) {
        canvas?.apply {
            save()
            clipPath(circlePath)
            drawPaint(bgPaint)
            restore()
            // The line is drawn after restore(), so the clip does not cut it. It runs at the same
            // height as the notch centres.
            drawLine(0f, height - radius, width.toFloat(), height - radius, linePaint)
        }
        super.dispatchDraw(canvas)
    }
}

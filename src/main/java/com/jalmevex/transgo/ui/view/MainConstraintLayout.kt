/*
 * Paints a vertical gradient behind the children of a ConstraintLayout, from the night primary
 * color at the top to the background color at half height, with clamping below that. The paint is
 * built lazily on first draw, so it uses the view size at that moment.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.transgo.R

class MainConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    /**
     * The gradient coordinates come from width and height when this block first runs; later size
     * changes keep that gradient.
     */
    private val bgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(
                width / 2f, 0f,
                width / 2f, height / 2f,
                context.getColorCompat(R.color.colorPrimaryNight),
                context.getColorCompat(R.color.colorBackground),
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // The gradient is drawn before super.dispatchDraw so the children render on top of it.
        canvas?.drawPaint(bgPaint)
        super.dispatchDraw(canvas)
    }
}

/*
 * A ConstraintLayout that paints a solid colour band across the top of its area behind its
 * children. The band height is read from the view's styled attributes in init, defaulting to 80
 * dp. onSizeChanged sizes the band rectangle to the full width, and dispatchDraw paints it before
 * the children.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.transgo.R

class HeaderTintConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {

    private val bgPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorCompat(context, R.color.colorPrimaryNight)
        }
    }
    private var tintHeight = dpToPixel(context, 80)
    private var bgRect: Rect? = null

    init {
        val array = context.obtainStyledAttributes(
            attr,
            R.styleable.HeaderTintConstraintLayout
        )
        // Index 0 is the first attribute declared in the HeaderTintConstraintLayout styleable. If
        // the attribute is absent, the 80 dp default applies.
        tintHeight =
            array.getDimensionPixelOffset(
                0,
                dpToPixel(context, 80)
            )
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bgRect = Rect(0, 0, w, tintHeight)
    }

    public override fun dispatchDraw(canvas: Canvas?) {
        // bgRect stays null until the first size change, so nothing is painted before layout.
        bgRect?.let { rect ->
            canvas?.drawRect(rect, bgPaint)
        }
        super.dispatchDraw(canvas)
    }
}

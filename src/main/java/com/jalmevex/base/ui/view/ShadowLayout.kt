/*
 * Paints a white rounded card with a drop shadow behind a FrameLayout's children. The constructor
 * widens the padding by the shadow radius, onSizeChanged insets the card by the same amount, and
 * onDraw paints the card before the children draw. All three rely on the one shadowRadius value.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalmevex.base.extensions.dpToPixel

/**
 * FrameLayout drawn as a white card with rounded corners and a soft shadow around it. The shadow
 * takes room inside the layout: its width is added to the padding given in XML, so the children
 * stay on the card.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val shadowRadius = context.dpToPixel(4).toFloat()
    private val cornerRadius = context.dpToPixel(8).toFloat()
    private val cardRect = RectF()

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The shadow falls a little downwards, as from a light above the screen.
        setShadowLayer(shadowRadius, 0f, shadowRadius / 3, 0x33000000)
    }

    init {
        // A FrameLayout draws nothing of its own unless told so.
        setWillNotDraw(false)
        // toInt loses nothing here, since dpToPixel already returned whole pixels.
        val inset = shadowRadius.toInt()
        setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, paddingBottom + inset)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 200 by 100 px view at density 2 has an 8 px shadow, so the card spans 8 to
        // 192 across and 8 to 92 down.
        cardRect.set(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, cardPaint)
        super.onDraw(canvas)
    }
}

/*
 * Provides a clickable, focusable row text view with an arrow at its end and a thin divider along
 * its bottom. Styled attributes choose a custom arrow drawable and whether to show the arrow, the
 * divider and the default touch-effect background. The arrow is sized in onSizeChanged from the
 * line height. The background is applied after inflation, and the divider is drawn after the text
 * in onDraw.
 */
package com.jalmevex.transgo.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.transgo.R

import kotlin.math.roundToInt

class RightArrowTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {
    //默认的右箭头样式
    private val defaultDrawable by lazy {
        context.getDrawableCompat(R.drawable.ic_right_arrow)
    }

    /**
     * Light gray 1dp stroke used only for the divider.
     */
    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#F2F2F2")
            strokeWidth = dpToPixel(context, 1).toFloat()
        }
    }

    private var showDivider = true

    private var isDefaultBg = true

    private var showRightArrow = true

    private var rightCustomDrawable: Drawable? = null

    init {
        isClickable = true
        isFocusable = true
        // This runs after the super constructor has read the XML, so it overrides any text size
        // given there.
        setTextSize(16f)
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.RightArrowTextView)
        with(array) {
            // Indices are 0 for the custom arrow, 1 for the divider, 2 for the arrow and 3 for the
            // default background; each flag defaults to true.
            showDivider = getBoolean(1, true)
            rightCustomDrawable = getDrawable(0)
            isDefaultBg = getBoolean(3, true)
            showRightArrow = getBoolean(2, true)
            recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //计算文字高度
        if (showRightArrow) {
            // The arrow is a square 1.2 line heights wide; a 20px line height gives 24px. Bounds
            // must be set because setCompoundDrawables takes them as they are.
            val height = (lineHeight * 1.2).roundToInt()
            rightCustomDrawable?.apply {
                setBounds(0, 0, height, height)
                setCompoundDrawables(null, null, rightCustomDrawable, null)
            } ?: let {
                defaultDrawable?.setBounds(0, 0, height, height)
                setCompoundDrawables(null, null, defaultDrawable, null)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate is called only for XML inflation, so rows built in code get no default
        // background.
        if (isDefaultBg) {
            setBackground(context.getDrawableCompat(R.drawable.sl_item_touch_effect))
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //绘制分割线
        if (showDivider)
            // The line sits at y = height, so the stroke is centred on the bottom edge.
            canvas?.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), linePaint)
    }

    /**
     * 隐藏箭头
     */
    fun hideRightArrow() {
        // This clears all four compound drawables. A later onSizeChanged sets the arrow again
        // while showRightArrow is true.
        setCompoundDrawables(null, null, null, null)
    }
}

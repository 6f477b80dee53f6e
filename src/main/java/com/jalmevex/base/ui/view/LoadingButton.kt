/*
 * Switches a TextView's drawing between its text and a CircularProgressDrawable, driven by the
 * state property. Setting state enables or disables the view, recolors and starts or stops the
 * animation, then invalidates. onSizeChanged sizes the circle and onDraw picks what to paint.
 * verifyDrawable and the drawable's callback together let the running animation redraw the button.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.jalmevex.base.extensions.dpToPixel

/**
 * Button that shows its text (android:text, textColor, textSize as on a TextView) or, while in
 * [STATE.LOADING], a spinning progress circle in place of the text. It ignores clicks while
 * loading.
 */
class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    enum class STATE {
        LOADING,
        NORMAL
    }

    private val progressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = context.dpToPixel(2).toFloat()
        centerRadius = context.dpToPixel(9).toFloat()
        // With the view as callback, each animation frame calls invalidateDrawable, which redraws
        // only if verifyDrawable below accepts this drawable.
        callback = this@LoadingButton
    }

    /**
     * Written as a property (`state = STATE.LOADING`) or through [setState].
     */
    var state: STATE = STATE.NORMAL
        /**
         * The setter is renamed changeState so it does not clash on the JVM with setState below,
         * which has the same signature.
         */
        @JvmName("changeState") set(value) {
            field = value
            val loading = value == STATE.LOADING
            // Disabling the view is what blocks clicks while loading.
            isEnabled = !loading
            if (loading) {
                // The circle takes the text color, so it reads on the button's background.
                progressDrawable.setColorSchemeColors(currentTextColor)
                progressDrawable.start()
            } else {
                progressDrawable.stop()
            }
            invalidate()
        }

    fun setState(state: STATE) {
        this.state = state
    }

    fun setButtonText(text: String) {
        this.text = text
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The drawable centers its circle in these bounds.
        progressDrawable.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        // While loading only the circle is painted; the text stays set and shows again as it was
        // once the state is NORMAL.
        if (state == STATE.LOADING) progressDrawable.draw(canvas) else super.onDraw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === progressDrawable || super.verifyDrawable(who)

    override fun onDetachedFromWindow() {
        // Stopping here ends the animation's frame callbacks once the view leaves the window;
        // state itself stays LOADING.
        progressDrawable.stop()
        super.onDetachedFromWindow()
    }
}

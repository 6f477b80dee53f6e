/*
 * Span helpers for TextView text. Each public helper builds one style span and hands it to
 * addSpan, which checks the range and rewrites text as a SpannableString. Because every call
 * starts from the current text, spans pile up across calls. tintFirstStarSign feeds indexOf into
 * that range check, so a label without a star stays plain.
 */
package com.jalmevex.base.extensions

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jalmevex.base.R

/**
 * Sets one span over [start, end) of the text; spans set before are kept, so calls add up. A range
 * outside the text (for example from an indexOf that found nothing) leaves the text as it is.
 */
private fun TextView.addSpan(span: Any, start: Int, end: Int) {
    // Example: indexOf returning -1 makes start -1, so the call returns at once; end may equal
    // text.length because the range is half-open.
    if (start < 0 || end > text.length || start > end) return
    // SpannableString(text) copies any spans already on the text, which is how earlier calls
    // survive this reassignment.
    text = SpannableString(text).apply { setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun TextView.setForegroundSpannableString(@ColorInt color: Int, start: Int, end: Int) =
    addSpan(ForegroundColorSpan(color), start, end)

@JvmName("setForegroundSpannableStringOf")
fun setForegroundSpannableString(textView: TextView, @ColorInt color: Int, start: Int, end: Int) =
    textView.setForegroundSpannableString(color, start, end)

/**
 * Makes [start, end) a link drawn in color without underline; a tap on it calls onClick.
 */
fun TextView.setClickSpan(@ColorInt color: Int, start: Int, end: Int, onClick: View.OnClickListener) {
    addSpan(object : ClickableSpan() {
        // Forwards the tap to the listener with the TextView as the clicked view.
        override fun onClick(widget: View) = onClick.onClick(widget)

        // Runs each time the span is drawn, replacing the default link color and underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, end)
    // Links only take taps through LinkMovementMethod; the transparent highlight hides the tap
    // background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * proportion scales the text size over the range, e.g. 0.5f halves it; this helper has only the
 * plain-function form.
 */
fun setRelativeSizeSpan(textView: TextView, start: Int, end: Int, proportion: Float) =
    textView.addSpan(RelativeSizeSpan(proportion), start, end)

/**
 * Colors the first "*" of a label red, the mark of a required field.
 */
fun TextView.tintFirstStarSign() = text.indexOf("*").let { index ->
    setForegroundSpannableString(context.getColorCompat(R.color.colorRed), index, index + 1)
}

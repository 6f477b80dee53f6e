/*
 * An EditText that shows a clear icon at its right end while it holds text, and empties the text
 * when a touch is released over that end. A text watcher adds or removes the icon on each change.
 * onTouchEvent compares the release position with the total right padding, which includes the
 * compound drawable's width.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.jalmevex.base.R
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat

class CleanableEditText @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : AppCompatEditText(context, attr) {

    var enableClear: Boolean = true
    /**
     * The drawable is loaded on first use in init and may be null, so every use is null-checked.
     */
    private val deleteImage by lazy { context.getDrawableCompat(R.drawable.ic_clear) }

    init {
        deleteImage?.alpha = 0x7f
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val icon: Drawable? =
                    if (s.isNotEmpty()) deleteImage?.also {
                        // setCompoundDrawables uses the bounds it is given, so they must be set
                        // here or the icon would not be drawn.
                        it.setBounds(
                            0,
                            0,
                            it.minimumWidth,
                            it.minimumHeight
                        )
                    } else null
                if (enableClear) {
                    setCompoundDrawables(null, null, icon, null)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        // Top and bottom padding are zeroed, and a right padding of 8 dp keeps the icon off the
        // edge.
        setPadding(paddingLeft, 0, context.dpToPixel(8), 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (deleteImage != null && !text.isNullOrEmpty() && enableClear) {
                    // For example, with width 400 and totalPaddingRight 60, a release at any x
                    // above 340 clears the text; super still receives the event afterwards.
                    if (event.x > width - totalPaddingRight) {
                        text?.clear()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}

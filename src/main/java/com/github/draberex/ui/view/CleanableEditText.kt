/*
 * An EditText that shows a half-transparent clear icon at its right edge while it holds text, and
 * empties the text when a touch is released over that icon. A text watcher swaps the right
 * compound drawable on every change. onTouchEvent checks the release position against the right
 * padding. Both steps obey the shared enableClear flag.
 */
package com.github.draberex.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.github.draberex.R
import com.github.draberex.extensions.dpToPixel
import com.jalmevex.base.extensions.getDrawableCompat

class CleanableEditText  @JvmOverloads  constructor(context: Context , attr:AttributeSet? = null):AppCompatEditText(context,attr){

    /*删除按钮的引用*/
    private val deleteImage : Drawable? by lazy { getDrawableCompat(context, R.drawable.ic_clear) }

    /**
     * When false, text changes no longer set or remove the icon and taps no longer clear the text,
     * but an icon already shown stays in place.
     */
    var enableClear = true
    init {
        // 设置删除图片的透明度
        deleteImage?.alpha = 127
        // 设置edittext内容改变的监听器
        this.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 设置EditText清空按钮图标
                var image: Drawable?
                if (s.isEmpty()) {
                    image = null
                } else {
                    image = deleteImage
                    // Bounds must be set here because setCompoundDrawables, unlike its
                    // WithIntrinsicBounds variant, draws with the drawable's own bounds.
                    image?.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
                }
                val dr: Drawable? = image
                if (enableClear) {
                    // 将控件设置到相应位置
                    setCompoundDrawables(null, null, dr, null)
                }

            }
        })
        // Top and bottom padding are zeroed, and the right padding becomes 8 dp through dpToPixel.
        setPadding(paddingLeft, 0, context.dpToPixel(8), 0)
    }

    /**
     * 删除图标的点击触发事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent( event:MotionEvent):Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP && deleteImage != null) {
            val text = text
            //输入框里的内容清空
            if (text != null && !text.isEmpty() && enableClear) {
                // 判断: 点击的位置是否落在右侧删除按钮区域
                if ((event.x > width - totalPaddingRight )) {
                    text.clear()
                }
            }
        }
        // The event still reaches the superclass, so normal focus and cursor handling run for the
        // same tap.
        return super.onTouchEvent(event)
    }
}

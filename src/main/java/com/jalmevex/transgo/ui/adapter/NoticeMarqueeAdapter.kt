/*
 * Feeds a marquee with two single-line text views that carry the same fixed hint, so scrolling
 * alternates between identical items. Position is ignored, and each call builds a new view that
 * fills its parent and is ellipsized at the end if too long.
 */
package com.jalmevex.transgo.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.qfxl.marqueeview.BaseMarqueeAdapter

class NoticeMarqueeAdapter : BaseMarqueeAdapter() {

    override fun getView(position: Int, context: Context, parent: ViewGroup): View {
        val textView = TextView(context)
        textView.setTextColor(Color.parseColor("#FD9262"))
        textView.textSize = 16F
        textView.text = "老乡，先选[国家/地区] 后选[品类]录入包裹吧~"
        val layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        textView.layoutParams = layoutParams
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        return textView
    }

    override fun getCount(): Int {
        return 2
    }
}

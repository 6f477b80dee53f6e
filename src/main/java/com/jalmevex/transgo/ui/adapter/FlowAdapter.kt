/*
 * Binds the steps of a flow as a vertical timeline with HTML content. Each row's select action is
 * routed to the base adapter's item click listener.
 */
package com.jalmevex.transgo.ui.adapter

import android.text.Html
import android.view.View
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.FlowVo
import com.jalmevex.transgo.databinding.ItemFlowBinding

class FlowAdapter : BaseDataBindingAdapter<FlowVo, ItemFlowBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_flow
    }

    override fun convert(
        binding: ItemFlowBinding,
        item: FlowVo,
        position: Int
    ) {
        // The first row hides its connector above and the last row hides the one below, so a
        // single row hides both.
        binding.hideStartLine = position == 0
        binding.hideEndLine = position == itemCount - 1

        binding.vo = item
        binding.tvItemFlowContent.run {
            text = Html.fromHtml(item.stepContent)
        }

        binding.onSelectClick = View.OnClickListener {
            mOnItemClickListener?.onItemClick(it, position)
        }
    }
}

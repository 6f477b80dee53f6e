/*
 * Draws timeline rows for logistics track entries. convert sets only which connector lines to
 * hide, the first row's top and the last row's bottom, and binds no item data.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LogisticsTestVo
import com.jalmevex.transgo.databinding.ItemLogisticsTrackBinding

class LogisticsTrackAdapter : BaseDataBindingAdapter<LogisticsTestVo, ItemLogisticsTrackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_logistics_track
    }

    override fun convert(binding: ItemLogisticsTrackBinding, item: LogisticsTestVo, position: Int) {
        binding.hideStartLine = position == 0
        binding.hideEndLine = position == itemCount - 1
    }
}

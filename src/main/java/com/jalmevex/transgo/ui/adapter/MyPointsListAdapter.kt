/*
 * Binds a points-history record to a row showing its reason, its time and a signed, coloured
 * amount.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.PointsVo
import com.jalmevex.transgo.databinding.ItemMyPointsBinding
import com.jalmevex.transgo.ext.getColorCompat
import kotlin.math.abs

class MyPointsListAdapter : BaseDataBindingViewBinder<PointsVo, ItemMyPointsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_points
    }

    override fun convert(binding: ItemMyPointsBinding, item: PointsVo, position: Int) {
        binding.tvPointsTitle.text = item.coinsReason
        // The time is shown in its raw string form, with no date formatting.
        binding.tvPointsTime.text = "${item.createTime}"
        binding.run {
            // The sign is rebuilt from coins and the magnitude comes from abs: -30 gives "-30" in
            // green, while 30 gives "+30" and 0 gives "+0", both in orange.
            val count = abs(item.coins)
            val text: String
            if (item.coins < 0) {
                text = "-$count"
                tvPointsCount.setTextColor(getColorCompat(R.color.colorGreen4))
            } else {
                text = "+$count"
                tvPointsCount.setTextColor(getColorCompat(R.color.colorOrange1))
            }
            tvPointsCount.text = text
        }
    }
}

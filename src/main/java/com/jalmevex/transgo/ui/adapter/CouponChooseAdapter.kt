/*
 * Renders a coupon as a selectable row titled with its minimum spend and its discount amount. An
 * unusable coupon has a greyed title and a disabled row, and on each bind the checkbox is set from
 * the item's checked flag.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.databinding.ItemCouponChooseBinding
import com.jalmevex.transgo.ext.getColorCompat

class CouponChooseAdapter : BaseDataBindingAdapter<CouponVo, ItemCouponChooseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_coupon_choose
    }

    override fun convert(binding: ItemCouponChooseBinding, item: CouponVo, position: Int) {
        // Both values are inserted as their own string form, with no conversion.
        binding.tvItemCouponChooseTitle.text = "满${item.feeMin}减${item.amountFace}"
        binding.tvItemCouponChooseTitle.setTextColor(
            getColorCompat(
                if (item.isUsable) R.color.colorTextMain else R.color.colorBlack4
            )
        )
        binding.root.isEnabled = item.isUsable
        binding.cbItemCouponChoose.isChecked = item.isChecked
    }
}

/*
 * Formats a coupon record into a summary card with an enlarged face amount, a minimum-spend rule,
 * a background chosen by the type flag, and an expiry line. Because type is shared by every row,
 * one instance shows either all usable or all unusable cards.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.databinding.ItemCouponSummaryBinding
import com.jalmevex.transgo.extension.toAppDateStr

class CouponAdapter : BaseDataBindingViewBinder<CouponVo, ItemCouponSummaryBinding>() {

    // 0-可用 1-不可用
    var type = 0

    override fun getLayoutId(): Int {
        return R.layout.item_coupon_summary
    }

    override fun convert(binding: ItemCouponSummaryBinding, item: CouponVo, position: Int) {
        binding.coupon = item
        binding.tvItemCouponAmount.run {
            text = "${item.amountFace.toInt()}元"
            // Enlarges every character except the last one, the unit: for "50元" the span covers
            // "50" at twice the size.
            setRelativeSizeSpan(this, 0, text.length - 1, 2.0f)
        }
        binding.tvItemCouponRule.run {
            text = "满${item.feeMin.toInt()}元可用"
        }
        binding.llCouponAmountWrapper.run {
            background = if (type == 0) {
                getDrawableCompat(context, R.drawable.img_coupon_bg)
            } else {
                getDrawableCompat(context, R.drawable.img_coupon_bg_unable)
            }
        }
        binding.tvItemCouponExpiredDate.text = if (item.isNeverExpire) {
            "使用期限：无限制"
        } else {
            // A coupon that can expire but has no end time falls back to the unlimited text.
            if (item.useEndTime != null) {
                "${toAppDateStr(item.useEndTime!!.toLong())}到期"
            } else {
                "使用期限：无限制"
            }
        }

    }
}

package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.OrderDetailPackageVo
import com.jalmevex.transgo.databinding.ItemOrderDetailPackageBinding

class OrderDetailPackageAdapter:
    BaseDataBindingAdapter<OrderDetailPackageVo, ItemOrderDetailPackageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_package
    }

    override fun convert(binding: ItemOrderDetailPackageBinding, item: OrderDetailPackageVo, position: Int) {

        // The delivery code and weight go through data binding, while the description and value
        // texts are set on the views directly.
        binding.deliveryCode = "快递单号：${item.orderCodeOriginal}"
        binding.tvPackageOrderSummaryDescContent.text = item.goodsInfo

        // When packageValue is null the value text is cleared, so a recycled row does not
        // show the previous item's value.
        if (null != item.packageValue) {
            binding.tvPackageOrderSummaryValue.text = " / ¥${item.packageValue}"
        } else {
            binding.tvPackageOrderSummaryValue.text = ""
        }

        // Limit the description to the width left beside the label and the value
        binding.llPackageOrder.post {
            // Runs after layout, because widths read before the row is measured are zero. For
            // example, a 300 px row with an 80 px label and a 60 px value leaves 160 px for the
            // description.
            binding.tvPackageOrderSummaryDescContent.maxWidth =
                binding.llPackageOrder.width - binding.tvPackageOrderDesc.width - binding.tvPackageOrderSummaryValue.width
        }
        binding.goodsWeight = "到货重量：${item.weight} kg"

    }

}

package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.ItemOrderDetailApplyPackageBinding

class OrderDetailPackageApplyAdapter :
    BaseDataBindingAdapter<PackageVo, ItemOrderDetailApplyPackageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_order_detail_apply_package
    }

    override fun convert(binding: ItemOrderDetailApplyPackageBinding, item: PackageVo, position: Int) {

        binding.deliveryCode = "快递单号：${item.billCodeOriginal}"
        binding.tvPackageOrderSummaryDescContent.text = item.goodsInfo

        // A null packageValue clears the value text, so a reused row shows no value.
        if (null != item.packageValue) {
            binding.tvPackageOrderSummaryValue.text = " / ¥${item.packageValue}"
        } else {
            binding.tvPackageOrderSummaryValue.text = ""
        }

        // Limit the description to the width left beside the label and the value
        binding.llPackageOrder.post {
            // Posted so the widths are read after measurement. For example, a 300 px row minus a
            // 80 px label and a 60 px value caps the description at 160 px.
            binding.tvPackageOrderSummaryDescContent.maxWidth =
                binding.llPackageOrder.width - binding.tvPackageOrderDesc.width - binding.tvPackageOrderSummaryValue.width
        }
        // This row also shows the category, which the order detail package row does not.
        binding.goodsKind = "物品品类：${item.categoryName}"
        binding.goodsWeight = "到货重量：${item.weight} kg"

    }

}

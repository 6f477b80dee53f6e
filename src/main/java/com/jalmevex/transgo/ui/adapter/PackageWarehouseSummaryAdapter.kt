/*
 * Renders a package row for the warehouse summary. It shows the same tracking number, package
 * info, description and value as the package summary binder, plus the arrival weight and a check
 * state. The check state is copied into a new BindingField on every bind, and the layout reads it
 * from there.
 */
package com.jalmevex.transgo.ui.adapter

import android.annotation.SuppressLint
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.ItemPackageWarehouseSummaryBinding

class PackageWarehouseSummaryAdapter : BaseDataBindingAdapter<PackageVo, ItemPackageWarehouseSummaryBinding>() {
    override fun getLayoutId() = R.layout.item_package_warehouse_summary

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemPackageWarehouseSummaryBinding, item: PackageVo, position: Int) {
        binding.deliverCode = "快递单号：" + item.billCodeOriginal
        binding.packageInfo = "包裹信息：" + item.categoryName + " / " + item.countryName
        binding.tvPackageSummaryDescContent.text = item.goodsInfo
        // When packageValue is null the value text is cleared, so a recycled row does not keep a
        // previous item's value.
        binding.tvPackageSummaryValue.text = item.packageValue?.let { " / ¥" + it } ?: ""
        // The width is set after layout, once the row's size is measured; the description gets the
        // space that the label and the value text leave free.
        binding.llPackageSummary.post {
            binding.tvPackageSummaryDescContent.maxWidth = binding.llPackageSummary.width -
                    binding.tvPackageSummaryDesc.width -
                    binding.tvPackageSummaryValue.width
        }

        binding.weight = "到货重量：" + item.weight + " kg"

        // A new field is made on each bind, so a recycled row never shows the previous item's
        // check state.
        val field = BindingField()
        field.checked = item.checked
        binding.checkField = field
    }
}

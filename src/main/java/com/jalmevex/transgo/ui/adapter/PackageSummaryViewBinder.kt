/*
 * Renders a package summary row with the labelled tracking number, category and country, goods
 * description and an optional value. After layout it limits the description's width so it fits
 * beside its label and the value. Tapping edit publishes the row's item to editLiveData.
 */
package com.jalmevex.transgo.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.databinding.ItemPackageSummaryBinding

class PackageSummaryViewBinder : BaseDataBindingViewBinder<PackageVo, ItemPackageSummaryBinding>() {
    override fun getLayoutId() = R.layout.item_package_summary

    /**
     * One LiveData is shared by all rows and created on first use; it holds only the last item
     * whose edit action was tapped.
     */
    val editLiveData by lazy { MutableLiveData<PackageVo>() }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemPackageSummaryBinding, item: PackageVo, position: Int) {
        binding.deliveryCode = "快递单号：" + item.billCodeOriginal
        binding.packageInfo = "包裹信息：" + item.categoryName + " / " + item.countryName
        binding.tvPackageSummaryDescContent.text = item.goodsInfo
        // When packageValue is null the value text is cleared, so a recycled row does not keep a
        // previous item's value.
        binding.tvPackageSummaryValue.text = item.packageValue?.let { " / ¥" + it } ?: ""
        // Posting waits until the row is laid out so the widths are measured; a 300 px row with an
        // 80 px label and a 60 px value leaves 160 px for the description.
        binding.llPackageSummary.post {
            binding.tvPackageSummaryDescContent.maxWidth = binding.llPackageSummary.width -
                    binding.tvPackageSummaryDesc.width -
                    binding.tvPackageSummaryValue.width
        }

        binding.onEditClick = View.OnClickListener {
            editLiveData.value = item
        }
    }
}

/*
 * Binds each common-country entry to its row through the vo variable and picks the row background
 * from the item's checked flag.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CommonCountryVo
import com.jalmevex.transgo.databinding.ItemCommonCountryBinding
import com.jalmevex.transgo.ext.getDrawableCompat

class PackageInfoCommonCountryAdapter : BaseDataBindingAdapter<CommonCountryVo, ItemCommonCountryBinding>() {
    override fun getLayoutId() = R.layout.item_common_country

    override fun convert(binding: ItemCommonCountryBinding, item: CommonCountryVo, position: Int) {
        binding.vo = item

        // Both branches set a background, so a recycled row never keeps the shape of the item it
        // showed before.
        binding.ctvCommonCountry.background = getDrawableCompat(
                if (item.checked) R.drawable.sp_country_choose_selected else R.drawable.sp_country_choose_normal
        )
    }
}

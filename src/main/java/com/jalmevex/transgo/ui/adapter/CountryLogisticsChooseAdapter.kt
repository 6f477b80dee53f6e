/*
 * Binds a country logistics record to a choice row. convert only hands the record to the binding,
 * so every displayed field and state comes from the row layout's expressions.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.databinding.ItemCountryLogisticsChooseBinding

class CountryLogisticsChooseAdapter : BaseDataBindingAdapter<CountryLogisticsVo, ItemCountryLogisticsChooseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_country_logistics_choose
    }

    override fun convert(
        binding: ItemCountryLogisticsChooseBinding,
        item: CountryLogisticsVo,
        position: Int
    ) {
        binding.vo = item
    }
}

/*
 * Binds a country record to a choice row and colours its name by the record's checked flag. Both
 * branches set a colour on every bind, so a recycled row never keeps the accent colour of a
 * previously checked item.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.databinding.ItemCountryChooseBinding
import com.jalmevex.transgo.ext.getColorCompat

class CountryChooseViewBinder : BaseDataBindingViewBinder<CountryVo, ItemCountryChooseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_country_choose
    }

    override fun convert(binding: ItemCountryChooseBinding, item: CountryVo, position: Int) {
        binding.vo = item
        binding.tvCountryChooseName.setTextColor(
            getColorCompat(
                if (item.isChecked) R.color.colorAccent
                else R.color.colorTextMain
            )
        )
    }
}

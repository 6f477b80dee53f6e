/*
 * Registers the income row layout for income records. convert sets nothing, so each row shows only
 * what the layout itself provides.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.InComeVo
import com.jalmevex.transgo.databinding.ItemMyIncomeBinding

class MyInComeAdapter : BaseDataBindingViewBinder<InComeVo, ItemMyIncomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_my_income
    }


    override fun convert(binding: ItemMyIncomeBinding, item: InComeVo, position: Int) {
    }
}

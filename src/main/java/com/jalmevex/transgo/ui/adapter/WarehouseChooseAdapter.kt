/*
 * Binds each warehouse to its choice row through the layout's vo variable; the row's contents all
 * come from the layout's bindings on that item.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ItemWarehouseChooseBinding

class WarehouseChooseAdapter : BaseDataBindingAdapter<WarehouseVo, ItemWarehouseChooseBinding>() {
    override fun getLayoutId() = R.layout.item_warehouse_choose

    override fun convert(binding: ItemWarehouseChooseBinding, item: WarehouseVo, position: Int) {
        binding.vo = item
    }
}

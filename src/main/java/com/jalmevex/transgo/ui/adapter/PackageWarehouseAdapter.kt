/*
 * Shows warehouses as selectable rows, styled by each item's isPackageChecked flag: the checked
 * shape with primary-colored text, or the default shape with darker text. A tap on an unchecked
 * row goes to the listener set through registerItemCheckedListener. The adapter never changes the
 * flag itself, so the caller must update the items and refresh the list before the new choice
 * appears.
 */
package com.jalmevex.transgo.ui.adapter

import android.widget.TextView
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ItemPackageWarehouseBinding

class PackageWarehouseAdapter : BaseDataBindingAdapter<WarehouseVo, ItemPackageWarehouseBinding>() {
    override fun getLayoutId() = R.layout.item_package_warehouse

    override fun convert(binding: ItemPackageWarehouseBinding, item: WarehouseVo, position: Int) {
        binding.vo = item
        binding.root.setOnClickListener {
            // A tap on the row that is already checked is ignored, so the listener fires only when
            // the choice would change.
            if (!item.isPackageChecked) {
                mOnItemCheckedListener?.onItemChecked(item)
            }
        }
        if (item.isPackageChecked) {
            binding.root.background = binding.root.context.getDrawableCompat(R.drawable.sp_warehouse_checked)
            (binding.root as TextView).let {
                it.setTextColor(it.context.getColorCompat(R.color.colorPrimary))
            }
        } else {
            binding.root.background = binding.root.context.getDrawableCompat(R.drawable.sp_warehouse_default)
            (binding.root as TextView).let {
                it.setTextColor(it.context.getColorCompat(R.color.colorBlack2))
            }
        }
    }

    /**
     * Stays null until registerItemCheckedListener is called, so taps before that do nothing.
     */
    private var mOnItemCheckedListener: OnItemCheckedListener? = null

    interface OnItemCheckedListener {
        fun onItemChecked(vo: WarehouseVo)
    }

    fun registerItemCheckedListener(action: (WarehouseVo) -> Unit) {
        mOnItemCheckedListener = object : OnItemCheckedListener {
            override fun onItemChecked(vo: WarehouseVo) {
                action.invoke(vo)
            }
        }
    }
}

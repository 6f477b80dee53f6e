/*
 * Shows a single-choice list of names, drawing the selected item in the accent color and the
 * others in the main text color. The selection lives in each item's isSelected field rather than
 * in the adapter. Tapping a row marks its item selected, clears the flag on the other items,
 * redraws the whole list and then reports the tap to the callback set through
 * setOnCountryItemClick.
 */
package com.jalmevex.transgo.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.PackageInfoChooseItem
import com.jalmevex.transgo.databinding.ItemPackageInfoChooseBinding
import com.jalmevex.transgo.ext.getColorCompat

/**
 * 单选列表Adapter
 * 每一项用isSelected字段来表示选择的状态
 */
class PackageInfoChooseAdapter : BaseDataBindingAdapter<PackageInfoChooseItem, ItemPackageInfoChooseBinding>() {

    /**
     * Stays null until setOnCountryItemClick is called; taps before that still move the selection
     * but report to nobody.
     */
    private var mOnCountryItemClick: OnCountryItemClick? = null

    override fun getLayoutId() = R.layout.item_package_info_choose

    override fun convert(binding: ItemPackageInfoChooseBinding, item: PackageInfoChooseItem, position: Int) {
        binding.tvItemCountryChoose.apply {
            // 根据选中状态设置颜色
            setTextColor(getColorCompat(if (item.isSelected) R.color.colorAccent else R.color.colorTextMain))
            text = item.name
        }
        binding.root.setOnClickListener {
            // 设置状态为选中状态
            item.isSelected = true
            // 把之前选择的修改为默认状态
            for (listItem in currentList) {
                // Items are matched by name, so another item with the same name as the clicked one
                // keeps its current flag.
                if (listItem.name != item.name) {
                    if (listItem.isSelected) {
                        listItem.isSelected = false
                    }
                }
            }
            // The whole list is redrawn because both the old and the new selection change color.
            notifyDataSetChanged()
            mOnCountryItemClick?.onItemClick(item, position)
        }
    }

    interface OnCountryItemClick {
        fun onItemClick(item: PackageInfoChooseItem, position: Int)
    }

    fun setOnCountryItemClick(action: (item: PackageInfoChooseItem, position: Int) -> Unit) {
        mOnCountryItemClick = object : OnCountryItemClick {
            override fun onItemClick(item: PackageInfoChooseItem, position: Int) {
                action(item, position)
            }
        }
    }
}

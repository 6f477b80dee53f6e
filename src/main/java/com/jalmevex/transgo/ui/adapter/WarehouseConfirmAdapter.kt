/*
 * Shows each warehouse in a confirmation summary row with a copy action. Tapping copy places a
 * fixed prefix, the warehouse phone number and the address on the clipboard, joined by Chinese
 * commas, and then shows a success snackbar.
 */
package com.jalmevex.transgo.ui.adapter

import android.view.View
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ItemConfirmWarehouseSummaryBinding
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.viewhelper.ZbySnackBar

class WarehouseConfirmAdapter : BaseDataBindingAdapter<WarehouseVo, ItemConfirmWarehouseSummaryBinding>() {
    override fun getLayoutId() = R.layout.item_confirm_warehouse_summary

    override fun convert(binding: ItemConfirmWarehouseSummaryBinding, item: WarehouseVo, position: Int) {
        binding.vo = item
        // A new listener is set on each bind so that it copies the item the row now shows.
        binding.onCopyClick = View.OnClickListener {
            copyToClipboard("你的名字 转 老乡递，" + item.phoneNumber + "，" + item.address)
            showSnackBar("地址内容已全部复制", ZbySnackBar.ShowType.SUCCESS)
        }
    }
}

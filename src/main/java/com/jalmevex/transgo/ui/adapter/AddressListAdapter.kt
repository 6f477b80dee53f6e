/*
 * Binds an address record to a summary row and forwards the row's clicks to one registered
 * callback. Each listener reads the callback when the click happens, not when the row is bound, so
 * a callback registered later still applies; with none registered, clicks are ignored.
 */
package com.jalmevex.transgo.ui.adapter

import android.view.View
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.databinding.ItemAddressSummaryBinding

class AddressListAdapter : BaseDataBindingViewBinder<AddressVo, ItemAddressSummaryBinding>() {

    interface OnOperateCallback {
        fun onSetDefault(vo: AddressVo)
        fun onEdit(vo: AddressVo)
        fun onDelete(vo: AddressVo)
        fun onItemClick(vo: AddressVo)
    }

    private var mOnOperateCallback: OnOperateCallback? = null

    fun registerOperateCallback(callback: OnOperateCallback) {
        mOnOperateCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.item_address_summary
    }

    override fun convert(binding: ItemAddressSummaryBinding, item: AddressVo, position: Int) {
        binding.vo = item
        // The second address line is appended after a comma only when it is not empty: "12 Main
        // St" and "Apt 4" give "12 Main St,Apt 4".
        binding.addressDetail = item.address1 + if (isEmpty(item.address2)) "" else ("," + item.address2)
        // Parts are joined with no emptiness checks, so an empty part still leaves its separators,
        // e.g. "Berlin,BE/Germany, 10115".
        binding.countryDetail = item.city + "," + item.state + "/" + item.countryName + ", " + item.postCode
        binding.onDefaultClick = View.OnClickListener {
            mOnOperateCallback?.onSetDefault(item)
        }
        binding.onEditClick = View.OnClickListener {
            mOnOperateCallback?.onEdit(item)
        }
        binding.onDeleteClick = View.OnClickListener {
            mOnOperateCallback?.onDelete(item)
        }
        binding.root.setOnClickListener {
            mOnOperateCallback?.onItemClick(item)
        }
    }
}

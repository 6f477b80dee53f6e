/*
 * Shows one LogisticsVo per row through the layout's data binding; tapping the logistics number
 * copies its trackNumber to the clipboard and shows a success snackbar.
 */
package com.jalmevex.transgo.ui.adapter

import android.view.View
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LogisticsVo
import com.jalmevex.transgo.databinding.ItemPackageDeliverBinding
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.viewhelper.ZbySnackBar

class PackageDeliverAdapter: BaseDataBindingAdapter<LogisticsVo, ItemPackageDeliverBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_package_deliver
    }

    override fun convert(binding: ItemPackageDeliverBinding, item: LogisticsVo, position: Int) {
        binding.vo = item
        // Rebuilt on every bind so it captures this row's item, not one from an earlier binding of
        // a reused view.
        binding.onLogisticsNumberClick = View.OnClickListener {
            copyToClipboard(item.trackNumber)
            showSnackBar("物流信息已复制", ZbySnackBar.ShowType.SUCCESS)
        }
    }
}

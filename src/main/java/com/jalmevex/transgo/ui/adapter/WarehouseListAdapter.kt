/*
 * Binds one warehouse row. Each bind puts the WarehouseVo on the layout binding and fills the
 * receiver, phone and postcode lines with a tinted value part. It also wires tap handlers that
 * copy a field to the clipboard and confirm with a success snackbar. Taps on the set-default
 * control reach the listener installed through setOnDefaultCheckClickListener, with the row
 * position.
 */
package com.jalmevex.transgo.ui.adapter

import android.view.View
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.base.ui.adapter.multitype.BaseItemViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ItemWarehouseSummaryBinding
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.viewhelper.ZbySnackBar

class WarehouseListAdapter : BaseDataBindingViewBinder<WarehouseVo, ItemWarehouseSummaryBinding>() {

    private var mOnItemClickListener: BaseItemViewBinder.OnItemClickListener? = null

    /**
     * Resolved once, on the first bind, from the application instance, then reused for every row.
     */
    private val tintColor by lazy {
        BaseApp.instance.getColorCompat(R.color.colorTextMain)
    }

    override fun convert(
        binding: ItemWarehouseSummaryBinding,
        item: WarehouseVo,
        position: Int
    ) {
        binding.vo = item
        // 填写收件人名字
        binding.tvWarehouseReceiver.apply {
            // Only whether managerName is present is checked: the shown and copied receiver text
            // is fixed and never uses its value. When it is null, this view is left untouched
            // here.
            item.managerName?.also {
                text = "收货人：你的名字 转 老乡递"
                setForegroundSpannableString(tintColor, text.indexOf("："), text.length)
                setOnClickListener {
                    copyToClipboard("你的名字 转 老乡递")
                    showSnackBar("收件人已复制", showType = ZbySnackBar.ShowType.SUCCESS)
                }
            }
        }

        // 填写收件人手机号
        binding.tvWarehousePhone.apply {
            item.phoneNumber?.also {
                text = "联系方式：$it"
                // With phoneNumber 12345 the text is 10 characters and the colon is at index 4, so
                // the range passed is 4 to 10, covering the colon and the number.
                setForegroundSpannableString(tintColor, text.indexOf("："), text.length)
                setOnClickListener { _ ->
                    copyToClipboard(it)
                    showSnackBar("联系方式已复制", showType = ZbySnackBar.ShowType.SUCCESS)
                }
            }
        }

        // 填写收件人邮政编码
        binding.tvWarehousePostcode.apply {
            // Set even when postCode is null, in which case the template writes the word null. The
            // copy handler below is attached only for a non-null code.
            text = "邮政编码：${item.postCode}"
            setForegroundSpannableString(tintColor, text.indexOf("："), text.length)
            item.postCode?.also {
                setOnClickListener { _ ->
                    copyToClipboard(it)
                    showSnackBar("邮政编码已复制", showType = ZbySnackBar.ShowType.SUCCESS)
                }
            }
        }
        // 表示当前地址是否为默认
        val field = BindingField()
        // A fresh BindingField on each bind carries isDefault into the checked state, so a
        // recycled row does not keep the previous item's state.
        field.isChecked = item.isDefault
        binding.checkField = field
        binding.onSetDefaultClick = View.OnClickListener {
            // Position is captured at bind time. Until setOnDefaultCheckClickListener is called,
            // the listener is null and the tap does nothing.
            mOnItemClickListener?.onItemClick(position)
        }
        // 复制地址
        binding.onCopyAddress = View.OnClickListener {
            item.address?.also {
                copyToClipboard(it)
                showSnackBar("地址已复制", showType = ZbySnackBar.ShowType.SUCCESS)
            }
        }
        // 复制整体信息
        binding.onCopyAll = View.OnClickListener {
            // A null phone number or address is written as the word null by the string template.
            copyToClipboard("你的名字 转 老乡递，${item.phoneNumber}，${item.address}")
            showSnackBar("地址内容已全部复制", showType = ZbySnackBar.ShowType.SUCCESS)
        }
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnDefaultCheckClickListener(action: (position: Int) -> Unit) {
        mOnItemClickListener = object : BaseItemViewBinder.OnItemClickListener {
            override fun onItemClick(position: Int) {
                action.invoke(position)
            }
        }
    }

    override fun getLayoutId() = R.layout.item_warehouse_summary
}

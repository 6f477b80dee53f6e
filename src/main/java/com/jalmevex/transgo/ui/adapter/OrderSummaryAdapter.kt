/*
 * Binds one OrderVo to an order summary row. It fills the header texts, then uses billStatus to
 * pick a status label, one of five action panels and an HTML-styled line with the package count
 * and fee. The fee is the paid fee when above zero, else the actual fee, and its label colour
 * follows the app's night-mode setting. Every button and the row itself pass the bound order to
 * the single OnOrderOperateCallback set through registerOperateCallback.
 */
package com.jalmevex.transgo.ui.adapter

import android.content.res.Configuration
import android.text.Html
import android.text.Spanned
import android.view.View
import com.jalmevex.base.BaseApp
import com.jalmevex.base.ui.adapter.multitype.BaseDataBindingViewBinder
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.OrderVo
import com.jalmevex.transgo.databinding.ItemOrderSummaryBinding

class OrderSummaryAdapter: BaseDataBindingViewBinder<OrderVo, ItemOrderSummaryBinding>() {
    /**
     * Null until registerOperateCallback runs; every handler reads it with ?. at click time, so
     * clicks before registration do nothing.
     */
    private var operateCallback: OnOrderOperateCallback? = null

    override fun getLayoutId(): Int  = R.layout.item_order_summary

    override fun convert(binding: ItemOrderSummaryBinding, item: OrderVo, position: Int) {
        binding.deliveryCodeInfo = "打包单号：${item.billCode}"
        binding.transferLine = "转运路线：中国 至 ${item.countryName}"
        binding.goodsKind = "物品品类：${item.categoryName}"
        binding.weightInfo = "合集重量：${item.totalWeight} kg"
        // Stays null if billStatus matches no branch below, which leaves the total text empty.
        var feeRich: Spanned? = null
        // All five panels are hidden first because rows are reused; each branch then shows exactly
        // one, and an unlisted billStatus leaves all hidden.
        binding.ctlItemOrderWaitPick.visibility = View.GONE
        binding.ctlItemOrderWaitPay.visibility = View.GONE
        binding.ctlItemOrderPayed.visibility = View.GONE
        binding.ctlItemOrderShipped.visibility = View.GONE
        binding.ctlItemOrderFinished.visibility = View.GONE
        // Paid fee if present, otherwise the actual fee
        val fees = if (item.logisticsFeePay > 0) {
            item.logisticsFeePay
        } else {
            // Reached when logisticsFeePay is zero or negative, e.g. pay 0 with act 35.5 gives
            // fees 35.5.
            item.logisticsFeeAct
        }
        // Text colour that stays readable in night mode
        val fitcolor =
            if (Configuration.UI_MODE_NIGHT_YES == (BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)) {
                "#FFFFFF"
            } else {
                "#000000"
            }

        // Each case sets the status, shows one panel and builds the fee line; 310, 320, 400 and
        // 410 share the waiting panel with only a package count.
        when(item.billStatus){
            310, 320, 400, 410 -> {
                binding.status = "待称重"
                binding.ctlItemOrderWaitPick.visibility = View.VISIBLE
                feeRich = Html.fromHtml(
                    "<font color='#666666'>共" + item.totalPackageNum
                        + "个包裹</font>"
                )
            }
            420 -> {
                // For 420, isPayable chooses between the pay panel and the same waiting layout as
                // the 310–410 group.
                if(item.isPayable){
                    binding.status="待支付"
                    binding.ctlItemOrderWaitPay.visibility = View.VISIBLE

                    // Uses logisticsFeeAct directly rather than fees, so a paid fee is not shown
                    // at this status.
                    feeRich = Html.fromHtml(
                        "<font color='#666666'>共" + item.totalPackageNum
                            + "个包裹</font>  <font color=" +
                            fitcolor +
                            ">实际费用</font> <font color='#FD9262'>¥"
                            + item.logisticsFeeAct + "</font>"
                    )
                }else {
                    binding.status = "待称重"
                    binding.ctlItemOrderWaitPick.visibility = View.VISIBLE
                    feeRich = Html.fromHtml(
                        "<font color='#666666'>共" + item.totalPackageNum
                            + "个包裹</font>"
                    )
                }
            }
            // 430 and 440 share the paid panel, clear the status and label fees as the actual fee.
            430,
            440 -> {
                binding.status = ""
                binding.ctlItemOrderPayed.visibility = View.VISIBLE
                feeRich = Html.fromHtml(
                    "<font color='#666666'>合并" + item.totalPackageNum
                        + "个包裹</font>  <font color=" +
                        fitcolor +
                    ">实际费用</font> <font color='#FD9262'>¥" + fees + "</font>"
                )
            }
            // 500 and 600 differ only in the panel shown; both label fees as the final freight.
            500-> {
                binding.status = ""
                binding.ctlItemOrderShipped.visibility = View.VISIBLE
                feeRich = Html.fromHtml(
                    "<font color='#666666'>合并" + item.totalPackageNum
                        + "个包裹</font>  <font color=" +
                        fitcolor +
                        ">最终运费</font> <font color='#FD9262'>¥" + fees + "</font>"
                )
            }
            600 -> {
            binding.status = ""
            binding.ctlItemOrderFinished.visibility = View.VISIBLE
            feeRich = Html.fromHtml(
                "<font color='#666666'>合并" + item.totalPackageNum
                    + "个包裹</font>  <font color=" +
                    fitcolor +
                    ">最终运费</font> <font color='#FD9262'>¥" + fees + "</font>"
            )
        }
        }
        // Assigned on every bind, so a null feeRich clears text left from a previous item.
        binding.tvOrderSummaryTotal.text = feeRich
        // Each listener is created per bind so it captures this row's item and forwards it to the
        // matching callback method.
        binding.onModifyAddressClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onModifyAddressClick(item)
            }
        }
        binding.onOrderDetailClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onOrderDetailClick(item)
            }
        }
        binding.onPayClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onPayClick(item)
            }
        }
        binding.onRevokeClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onRevokeClick(item)
            }
        }
        binding.onQueryLogisticsClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onQueryLogisticsClick(item)
            }
        }
        binding.onNotifyShipClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onNotifyShipClick(item)
            }
        }
        binding.onConfirmClick = object: View.OnClickListener {
            override fun onClick(v: View?) {
                operateCallback?.onConfirmClick(item)
            }
        }
        // The row click is set on the root view directly, not through a binding variable.
        binding.root.setOnClickListener {
            operateCallback?.onItemClick(item)
        }
    }

    /**
     * Replaces any earlier callback; only one is held.
     */
    fun registerOperateCallback(callback: OnOrderOperateCallback) {
        this.operateCallback = callback
    }

    /**
     * One method per action button plus onItemClick for the whole row, each given the row's
     * OrderVo.
     */
    interface OnOrderOperateCallback {
        fun onItemClick(vo: OrderVo)
        fun onModifyAddressClick(vo: OrderVo)
        fun onOrderDetailClick(vo: OrderVo)
        fun onPayClick(vo: OrderVo)
        fun onRevokeClick(vo: OrderVo)
        fun onQueryLogisticsClick(vo: OrderVo)
        fun onNotifyShipClick(vo: OrderVo)
        fun onConfirmClick(vo: OrderVo)
    }
}

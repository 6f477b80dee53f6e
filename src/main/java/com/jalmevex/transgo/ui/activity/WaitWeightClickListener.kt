/*
 * When clicked, sets the order cancellation as the delete alerter's positive action and then shows
 * the alerter. The order is therefore cancelled only after the user confirms.
 */
package com.jalmevex.transgo.ui.activity

import android.view.View
import com.jalmevex.transgo.data.OrderDetailVo

//待称重时点击取消订单，弹窗确认
class WaitWeightClickListener(val activity: OrderDetailActivity, val vo: OrderDetailVo)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.packageDeleteAlerter.setDialogPositiveClick(WaitWeightCancelAction(this))
        activity.packageDeleteAlerter.showDialog(activity)
    }
}

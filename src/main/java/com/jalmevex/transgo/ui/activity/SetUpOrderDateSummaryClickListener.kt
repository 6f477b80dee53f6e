/*
 * When clicked, copies the order's main bill code to the clipboard and confirms the copy with a
 * success snackbar.
 */
package com.jalmevex.transgo.ui.activity

import android.view.View
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.viewhelper.ZbySnackBar

//点击复制订单号
class SetUpOrderDateSummaryClickListener(private val vo: OrderDetailVo) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        copyToClipboard(vo.mainVo.billCode)
        showSnackBar("单号已复制", ZbySnackBar.ShowType.SUCCESS)
    }
}

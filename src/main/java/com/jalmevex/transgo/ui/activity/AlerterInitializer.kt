/*
 * Builds the address-mismatch confirmation dialog for OrderDetailActivity on demand; its positive
 * button hands the activity's bound address to EventDispatcher and then opens AddressActivity.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.ui.fragment.Alerter

internal class AlerterInitializer(private val activity: OrderDetailActivity) : () -> Alerter {

    override fun invoke(): Alerter = Alerter().apply {
        dialogContent = "你的寄送地址和包裹目的地不一致哦~"
        dialogNegativeText = "取消"
        dialogPositiveText = "修改地址"
        // Event 20 carries the current addressVo and is posted before navigation starts.
        dialogPositiveClick =
                clicked@{
                    EventDispatcher
                        .get()
                        .postStickyEvent(20, this@AlerterInitializer.activity.dataBinding.addressVo)
                    this@AlerterInitializer.activity.navigate(AddressActivity::class.java)
                }
    }
}

/*
 * When invoked, cancels the owning listener's order by its main id through the activity's order
 * view model.
 */
package com.jalmevex.transgo.ui.activity

internal class WaitWeightCancelAction(val owner:WaitWeightClickListener):() -> Unit{
    override fun invoke() {
        owner.activity.orderViewModel.cancelOrder(owner.vo.mainVo.id)
    }
}

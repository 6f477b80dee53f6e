/*
 * When clicked, builds a payment-choice dialog from the activity's order code, its currently
 * selected coupon, its order view model and the deduction checkbox. The dialog is stored in the
 * activity's paymentDialog field and then shown.
 */
package com.jalmevex.transgo.ui.activity

import android.view.View
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.databinding.ActivityOrderDetailBinding
import com.jalmevex.transgo.ui.fragment.PaymentChooseFragment

//待支付点击事件
class ProcessWaitPayClickListener(
    val binding: ActivityOrderDetailBinding,
    val activity: OrderDetailActivity,
    val vo: OrderDetailVo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Coins are passed only while the deduction box is checked; otherwise the dialog gets
        // null.
        activity.paymentDialog =
            PaymentChooseFragment(
                activity.orderBillCode,
                activity.userViewModel.selectedCouponLiveData.value,
                activity.orderViewModel,
                binding.cbDeduction.isChecked,
                if (binding.cbDeduction.isChecked) activity.actCoins else null
            )
        activity.paymentDialog?.showDialog(activity)
    }
}

/*
 * Lets the user pick one of two payment channels in a bottom sheet and start a prepayment for a
 * bill through the OrderViewModel passed in. The two row clicks keep the Zfb and WeChat checkboxes
 * exclusive. The pay button reads those boxes to choose between prePayWeChat and prePayAlipay,
 * passing the bill code, the chosen coupon's id and the coin-deduction values unchanged. The
 * screen opens the sheet with showDialog and can then set the button's loading state through
 * setPayButtonState while the request runs.
 */
package com.jalmevex.transgo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.ui.view.DisableEventConstraintLayout
import com.jalmevex.transgo.viewmodels.OrderViewModel

/**
 * Constructor arguments are not kept across recreation: a copy the framework restores closes, and
 * the screen builds and shows a new one.
 */
class PaymentChooseFragment(
    private val billCode: String = "",         //单号
    private val couponVo: CouponVo? = null,        //用户选择的优惠券
    private val viewModel: OrderViewModel? = null,
    private val isCoinsDeduction: Boolean? = null,      //是否金币抵扣
    private val deductionCoins: Int? = null
) : BottomSheetDialogFragment() {

    companion object {

        /**
         * Fragment manager tag under which showDialog adds the sheet.
         */
        const val TAG = "paymentDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        // A copy the system restores has none of what its screen handed it: it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_payment_choose, container, false)

    /**
     * An instance that is already added is dismissed first and then shown again under TAG.
     */
    fun showDialog(activity: FragmentActivity) {
        if (this.isAdded) {
            this.dismissAllowingStateLoss()

        }
        this.show(activity.supportFragmentManager, TAG)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tapping a row checks its own box and clears the other, so after any row tap at most one
        // channel is checked; which box starts checked comes from the layout.
        requireView().findViewById<DisableEventConstraintLayout>(R.id.paymentZfb).setOnClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.paymentZfbCb).isChecked = true
            requireView().findViewById<AppCompatCheckBox>(R.id.paymentWechatCb).isChecked = false

        }
        requireView().findViewById<DisableEventConstraintLayout>(R.id.paymentWechat).setOnClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.paymentZfbCb).isChecked = false
            requireView().findViewById<AppCompatCheckBox>(R.id.paymentWechatCb).isChecked = true
        }
        // WeChat is tested first. With neither box checked, or with no viewModel, the tap does
        // nothing. With no coupon, tickerId is null.
        requireView().findViewById<LoadingButton>(R.id.paymentButton).setOnClickListener {
            if (requireView().findViewById<AppCompatCheckBox>(R.id.paymentWechatCb).isChecked) {
                viewModel?.prePayWeChat(
                    billCode = billCode,
                    tickerId = couponVo?.id,
                    isCoinsDeduction = isCoinsDeduction,
                    deductionCoins = deductionCoins
                )
            } else if (requireView().findViewById<AppCompatCheckBox>(R.id.paymentZfbCb).isChecked) {
                viewModel?.prePayAlipay(
                    billCode = billCode,
                    tickerId = couponVo?.id,
                    isCoinsDeduction = isCoinsDeduction,
                    deductionCoins = deductionCoins
                )
            }
        }
    }

    /**
     * Uses requireView, so it throws IllegalStateException if called before the view exists or
     * after it is destroyed.
     */
    fun setPayButtonState(newState: LoadingButton.STATE) {
        requireView().findViewById<LoadingButton>(R.id.paymentButton).setState(newState)
    }
}

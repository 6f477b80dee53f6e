/*
 * Shows a failed-payment screen and lets the user retry the payment. onCreate reads the order
 * details from intent extras, asks OrderViewModel to query the paid order, and builds a
 * PaymentChooseFragment that the retry button opens. Observers on the WeChat and Alipay prepay
 * LiveData switch the dialog's pay button between loading and normal, then start the matching SDK
 * payment. Alipay outcomes come back through the AlipayClient callback. WeChat outcomes arrive as
 * sticky event 17 while the activity is registered, between onResume and onStop. Success opens
 * PaySuccessActivity and finishes; failure and cancel close the dialog, re-query the order and
 * show a snackbar.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.alipay.AlipayClient
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.WeChatPayResult
import com.jalmevex.transgo.databinding.ActivityPayFailedBinding
import com.jalmevex.transgo.ui.fragment.PaymentChooseFragment
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.OrderViewModel
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe

class PayFailedActivity : BaseDataBindingActivity<ActivityPayFailedBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_pay_failed

    /**
     * 订单的编号
     */
    private var orderBillCode: String? = null
    /**
     * -1 is the default when the caller sends no order-id extra, and it is passed on unchanged to
     * the success screen.
     */
    private var orderId: Int = -1

    /**
     * 优惠券
     */
    private var couponVo: CouponVo? = null

    /**
     * 是否是虚拟币抵扣
     */
    private var isCoinsDeduction: Boolean = false

    /**
     * 抵现金额
     */
    private var deductionCoins: Int? = null

    /**
     * 交易号
     */
    private var transactionCode: String? = null

    /**
     * The same view model instance is handed to the payment dialog, so prepay requests made from
     * the dialog show up on the LiveData observed in onCreate.
     */
    private val viewModel: OrderViewModel by viewModels {
        InjectorUtils.providerOrderViewModelFactory()
    }

    /**
     * Stays null when no bill code extra was sent; the retry button then does nothing, because the
     * click handler uses a safe call.
     */
    private var paymentDialog: PaymentChooseFragment? = null

    /**
     * Lazy, so the client is only built the first time an Alipay prepay succeeds; each callback
     * forwards to the same handlers that the WeChat events use.
     */
    private val alipayClient by lazy {
        AlipayClient(this, object : AlipayClient.AlipayCallback {
            override fun onSuccess() {
                this@PayFailedActivity.onPaySuccess()
            }

            override fun onCancel() {
                this@PayFailedActivity.onPayCancel()
            }

            override fun onFailed() {
                this@PayFailedActivity.onPayFailed()
            }

            // An unknown Alipay outcome leaves the dialog and the screen as they are.
            override fun onUnKnow() {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.orderBillCode = intent.getStringExtra(PAY_FAILED_BILL_CODE)
        this.orderId = intent.getIntExtra(PAY_FAILED_ORDER_ID, -1)
        this.couponVo = intent.getParcelableExtra(PAY_FAILED_COUPON)
        this.isCoinsDeduction = intent.getBooleanExtra(PAY_FAILED_IS_DEDUCTION, false)
        // getIntExtra falls back to 0, so this field is never null at this point. Example:
        // isCoinsDeduction false with 50 coins gives the dialog null instead of 50.
        this.deductionCoins = intent.getIntExtra(PAY_DEDUCTION_COINS, 0)
        this.transactionCode = intent.getStringExtra(PAY_FAILED_TRANSACTION_CODE)

        // Both the initial order query and the retry dialog require a bill code; without one,
        // neither is created.
        orderBillCode?.let { millCode ->
            viewModel.queryPayedOrder(millCode, transactionCode)
            this.paymentDialog = PaymentChooseFragment(
                    billCode = millCode,
                    couponVo = couponVo,
                    viewModel = viewModel,
                    isCoinsDeduction = isCoinsDeduction,
                    deductionCoins = if (isCoinsDeduction) deductionCoins else null
            )
        }

        dataBinding.let {
            it.errorHint = "订单支付失败，请检查失败原因后重新支付\n尽快支付安排包裹发出哦~"
            it.onRePayClick = View.OnClickListener {
                paymentDialog?.showDialog(this)
            }
        }

        viewModel.payedOrderResultLiveData.observe(this, Observer {

        })

        // On STATE_SUCCESS with status 1, the new transaction code is stored before WeChat is
        // launched. Later re-queries and the success screen then use that code. Any other status
        // dismisses the dialog with an error.
        viewModel.prepayWeChatResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    this.paymentDialog?.setPayButtonState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    it.data?.let { payParam ->
                        if (payParam.status == 1) {
                            transactionCode = payParam.transactionCode
                            WxApi.get().pay(payParam)
                        } else {
                            ZbySnackBar.show(this, "微信下单失败", ZbySnackBar.ShowType.ERROR)
                            paymentDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
                LiveDataState.STATE_FINISHED -> {
                    this.paymentDialog?.setPayButtonState(LoadingButton.STATE.NORMAL)
                }
            }
        })

        // Unlike the WeChat branch, no status is checked; orderInfo goes straight to the Alipay
        // SDK through the client.
        viewModel.prepayAlipayResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    this.paymentDialog?.setPayButtonState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    it.data?.let { data ->
                        alipayClient.pay(data.orderInfo)
                    }
                }
                LiveDataState.STATE_FINISHED -> {
                    this.paymentDialog?.setPayButtonState(LoadingButton.STATE.NORMAL)
                }
            }
        })

    }

    /**
     * Registering in onResume matters because of the sticky subscription: a WeChat result posted
     * while the user was in the WeChat app is delivered when this screen returns.
     */
    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventDispatcher.get().let {
            // 微信支付结果事件
            it.removeStickEvent(17)
            it.unRegister(this)
        }
    }

    /**
     * Error codes other than user cancel, OK and common error fall through the when and change
     * nothing.
     */
    @Subscribe(sticky = true)
    fun receivePayResult(event: Event<WeChatPayResult>) {
        when (event.code) {
            // 微信支付结果事件
            17 -> {
                when (event.value.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        onPayCancel()
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        onPaySuccess()
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        onPayFailed()
                    }
                }
            }
        }
    }

    private fun onPayFailed() {
        this.paymentDialog?.dismissAllowingStateLoss()

        // Re-queries with the current transaction code, which may have been replaced by a WeChat
        // prepay in this session.
        orderBillCode?.let { millCode ->
            viewModel.queryPayedOrder(millCode, transactionCode)
        }

        ZbySnackBar.show(this, "支付失败，请联系客服处理。", ZbySnackBar.ShowType.ERROR)
    }

    private fun onPayCancel() {
        this.paymentDialog?.dismissAllowingStateLoss()

        orderBillCode?.let { millCode ->
            viewModel.queryPayedOrder(millCode, transactionCode)
        }
        ZbySnackBar.show(this, "您取消了付款")
    }

    private fun onPaySuccess() {
        this.paymentDialog?.dismissAllowingStateLoss()
        // Bill code, order id and the latest transaction code are passed to the success screen.
        Bundle().apply {
            putString("paySuccessBillCode", orderBillCode)
            putInt("paySuccessOrderId", orderId)
            putString("transactionCode", transactionCode)
        }.let {
            navigateWithExtras(PaySuccessActivity::class.java, it)
        }
        // Finishing removes this failure screen, so back navigation from the success screen does
        // not return here.
        this.finish()
    }

    /**
     * Extra keys that callers must use when they start this activity.
     */
    companion object {
        const val PAY_FAILED_BILL_CODE = "payFailedBillCode"
        const val PAY_FAILED_ORDER_ID = "payFailedOrderId"
        const val PAY_FAILED_COUPON = "payFailedCoupon"
        const val PAY_FAILED_IS_DEDUCTION = "payFailedDeduction"
        const val PAY_DEDUCTION_COINS = "payFailedDeductionCoins"
        const val PAY_FAILED_TRANSACTION_CODE = "payFailedTransactionCode"
    }
}

/*
 * Shows the payment confirmation for an order. It reads the bill code, order id and transaction
 * code from the launch intent and posts a sticky event. If a bill code was given, it asks
 * OrderViewModel for the paid order and fills in the amount, payment method, date and bill code
 * once the result reports success. Each of the three exits (continue shipping, toolbar navigation
 * and order detail) opens another screen and then calls finish(), so this screen is not left on
 * the back stack.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.databinding.ActivityPaySuccessBinding
import com.jalmevex.transgo.extension.toAppDateStr
import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.OrderViewModel

class PaySuccessActivity : BaseDataBindingActivity<ActivityPaySuccessBinding>() {

    private val viewModel: OrderViewModel by viewModels {
        InjectorUtils.providerOrderViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val billCode: String? = intent.getStringExtra(PAY_SUCCESS_BILL_CODE)
        // Becomes -1 when the extra is absent, and -1 is then passed unchanged to
        // OrderDetailActivity as "orderIdParam".
        val orderId: Int = intent.getIntExtra(PAY_SUCCESS_ORDER_ID, -1)
        val transactionCode: String? = intent.getStringExtra(PAY_TRANSACTION_CODE)
        EventDispatcher.get().postStickyEvent(6, 1)
        // Without a bill code this screen starts no query. The query is started before the
        // observer below is registered, and LiveData hands its latest value to an observer when it
        // becomes active.
        billCode?.let { viewModel.queryPayedOrder(it, transactionCode) }

        dataBinding.successHint = """
            包裹马上就发出，请耐心等待
            要注意老乡通知哦～
        """.trimIndent()

        // Opens PackageActivity with packageTab set to 1, then finishes this screen.
        dataBinding.onContinuePackageClick = View.OnClickListener { //继续寄包裹
            this@PaySuccessActivity.apply {
                navigateWithExtras(PackageActivity::class.java, Bundle().apply {
                    putInt("packageTab", 1)
                })
                finish()
            }
        }

        // Toolbar navigation goes to the order detail screen, like the order detail button,
        // instead of simply going back.
        rootDataBinding?.toolBar?.setNavigationOnClickListener {
            this@PaySuccessActivity.apply {
                navigateWithExtras(OrderDetailActivity::class.java, Bundle().apply {
                    putInt("orderIdParam", orderId)
                })
                finish()
            }
        }

        dataBinding.onOrderDetailClick = View.OnClickListener { //订单详情
            this@PaySuccessActivity.apply {
                navigateWithExtras(OrderDetailActivity::class.java, Bundle().apply {
                    putInt("orderIdParam", orderId)
                })
                finish()
            }
        }

        // Only the success state is handled. Other states leave the bound summary fields as they
        // are.
        viewModel.payedOrderResultLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                it.data?.apply {
                    dataBinding.totalFee = "¥ $totalFee"
                    // Only payType 2 gets its own label. A payType of 1 and any other value, such
                    // as 0 or 3, show the same label.
                    dataBinding.paymentType = "支付方式：${when (payType) {
                        1 -> "微信"
                        2 -> "支付宝"
                        else -> "微信"
                    }}"
                    dataBinding.orderDate = "下单时间：${billDate.toAppDateStr()}"
                    dataBinding.orderBillCode = "打包单号：$billCode"
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    companion object {
        /**
         * These are the intent extra keys that callers must use when launching this screen.
         */
        const val PAY_SUCCESS_BILL_CODE = "paySuccessBillCode"
        const val PAY_SUCCESS_ORDER_ID = "paySuccessOrderId"
        const val PAY_TRANSACTION_CODE = "transactionCode"
    }
}

/*
 * Shows the result of a successful packaging order by filling the data-bound layout from the
 * AddPackageVo passed in the intent. The bound click handlers close the screen, copy the bill
 * code, or open the order detail screen and then close this one.
 */
package com.jalmevex.transgo.ui.activity

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AddPackageVo
import com.jalmevex.transgo.databinding.ActivityPackageSuccessBinding
import com.jalmevex.transgo.ext.copyToClipboard
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.extension.toAppDateStr
import com.jalmevex.transgo.viewhelper.ZbySnackBar

class PackageSuccessActivity : BaseDataBindingActivity<ActivityPackageSuccessBinding>() {

    companion object {
        /**
         * The caller must put the AddPackageVo under this key; if it is missing, only the hint
         * text is set.
         */
        const val PACKAGE_RESULT_PARAM = "packageResultParam"
    }

    override fun getLayoutId(): Int =
        R.layout.activity_package_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vo = intent.getParcelableExtra<AddPackageVo>(PACKAGE_RESULT_PARAM)
        vo?.run {
            dataBinding.apply {
                deliveryName = logisticsCompanyName
                tvPackageSuccessText.text = "${totalPackageNum}个包裹打包成功"

                packageCode = "打包单号：$billCode"
                orderDate = "下单时间：${billDate.toAppDateStr()}"

                onContinuePackageClick = View.OnClickListener { finish() }

                onBillCodeClick = View.OnClickListener {
                    // A null bill code makes the click do nothing, with no copy and no snackbar.
                    billCode?.run {
                        copyToClipboard(this)

                        showSnackBar("单号已复制", ZbySnackBar.ShowType.SUCCESS)
                    }
                }

                onOrderDetailClick = View.OnClickListener {

                    val b = Bundle().apply {
                        // The detail screen gets the order id under this key, and finishing
                        // afterwards keeps this screen off the back stack.
                        putInt("orderIdParam", id)
                    }
                    navigateWithExtras(OrderDetailActivity::class.java, b)

                    finish()
                }
            }
        }

        // This is set outside the null check, so the hint shows even when no result extra arrived.
        dataBinding.successHint =
            "转运订单下单成功，包裹称重后才能结算\n 请耐心等待老乡的结算通知哦~"
    }
}

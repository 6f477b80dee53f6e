/*
 * Shows one shipping order and runs the actions for it. When opened without an order id, it
 * instead shows a form to apply for packing a list of parcels. In detail mode the loaded
 * billStatus picks one page flag on the binding and one process method, and that method registers
 * the LiveData observers for the actions the page offers. The pay page builds the shown fee from
 * the actual fee, a coupon and a points deduction, and recomputes it whenever any of these
 * changes. Address picks and WeChat pay results come back as sticky events while the screen is
 * between onResume and onStop.
 */
package com.jalmevex.transgo.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.navigateWithExtras
import com.jalmevex.base.extensions.setForegroundSpannableString
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.view.LoadingButton
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.vo.Event
import com.jalmevex.transgo.R
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.data.DeductionRuleVo
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.LogisticsVo
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.PointsOverviewVo
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.data.WeChatPayResult
import com.jalmevex.transgo.databinding.ActivityOrderDetailBinding
import com.jalmevex.transgo.extension.toAppDateStr
import com.jalmevex.transgo.ui.adapter.OrderDetailPackageAdapter
import com.jalmevex.transgo.ui.adapter.OrderDetailPackageApplyAdapter
import com.jalmevex.transgo.ui.adapter.PackageDeliverAdapter
import com.jalmevex.transgo.ui.fragment.CountryLogisticsChooseFragment
import com.jalmevex.transgo.ui.fragment.CouponChooseFragment
import com.jalmevex.transgo.ui.fragment.PaymentChooseFragment
import com.jalmevex.transgo.viewhelper.BottomSpaceDecoration
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import com.jalmevex.transgo.viewmodels.ExtraViewModel
import com.jalmevex.transgo.viewmodels.OrderViewModel
import com.jalmevex.transgo.viewmodels.TransferViewModel
import com.jalmevex.transgo.viewmodels.UserViewModel
import com.jalmevex.transgo.wxapi.WxApi
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Runs in one of two modes, chosen once in onCreate from the order id extra. A positive id loads
 * an existing order. Any other value opens the apply-package form built from the package list and
 * warehouse extras.
 */
class OrderDetailActivity : BaseDataBindingActivity<ActivityOrderDetailBinding>() {

    companion object {
        /**
         * Intent extra keys. The order id selects detail mode. The package list (Serializable) and
         * warehouse (Parcelable) are read only in apply-package mode.
         */
        const val DATA_ORDER_ID = "orderIdParam"
        const val DATA_PARAM = "dataParam"
        const val DATA_WAREHOUSE_PARAM = "warehouseDataParam"
        /**
         * Compared with the status of the WeChat prepay result; only this value goes on to start
         * the WeChat payment.
         */
        const val PRE_PAY_OK = 1
    }

    val orderViewModel by viewModels<OrderViewModel>() { orderViewModelFactory() }
    val userViewModel by viewModels<UserViewModel>() { userViewModelFactory() }
    private val transferViewModel by viewModels<TransferViewModel>() { transferViewModelFactory() }
    private val extraViewModel by viewModels<ExtraViewModel>() { extraViewModelFactory() }

    /**
     * Shared holder for the remark text bound to the layout. In detail mode it receives the order
     * remark or a placeholder, and it is only editable in apply-package mode.
     */
    val orderRemarkInputField by lazy {
        createOrderRemarkInputField()
    }

    /**
     * Stays -1 in apply-package mode. onRetryClick and onCreate treat only values above zero as a
     * real order.
     */
    private var orderId = -1

    /**
     * Holds the order billStatus once loaded and stays 0 in apply-package mode. onReceivedAddress
     * and setUpPackageDelivery branch on it.
     */
    private var pageType = 0

    /**
     * Set from the WeChat or Alipay prepay result and forwarded to the pay success or pay failed
     * screen.
     */
    private var transactionCode: String? = null

    var paymentDialog: PaymentChooseFragment? = null

    /**
     * Bill code of the loaded order, passed on to the pay result screens. It stays empty in
     * apply-package mode.
     */
    var orderBillCode = ""

    private val couponDialog by lazy {
        CouponChooseFragment(userViewModel)
    }

    val alerter by lazy {
        createAlerter(this)
    }

    val packageDeleteAlerter by lazy {
        createPackageDeleteAlerter()
    }

    /**
     * The deduction rule and the user points. Both are filled asynchronously on the pay page, and
     * processDeductionView computes a deduction only after both are non-null.
     */
    private var deductionRuleVo: DeductionRuleVo? = null

    private var pointsOverviewVo: PointsOverviewVo? = null

    /**
     * Coins the current deduction would spend. It is recomputed in processDeductionView and sent
     * to the pay failed screen in onPayCancel.
     */
    var actCoins = 0

    /**
     * Fee after the coupon but before points. It starts as logisticsFeeAct and is reset by the
     * selected coupon observer.
     */
    private var actFeeBeforeDeduction: Double = 0.0

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("订单详情")
        orderId = intent.getIntExtra(DATA_ORDER_ID, -1)
        // An id of 0 or -1 (the default when the extra is missing) falls through to apply-package
        // mode.
        if (orderId > 0) {
            fetchOrderDetail(orderId)
        } else {
            setCenterTitle("申请打包")
            dataBinding.isApplyPackagePage = true
            dataBinding.etOrderDetailRemark.isEnabled = true
            processPackageConfirm()
            dataBinding.onSelectAddressClick = View.OnClickListener {
                // Posts the current address as sticky event code 20 before opening
                // AddressActivity, so that screen can read it; the value may be null if no address
                // is bound yet.
                EventDispatcher.get().postStickyEvent(
                    20,
                    dataBinding.addressVo
                )
                navigate(AddressActivity::class.java)
            }
        }
        // Bound in both modes; only the detail-mode path fills its content, from the order remark.
        dataBinding.orderHintField = orderRemarkInputField
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun fetchOrderDetail(orderId: Int) {
        // The fetch starts before the observer is attached. LiveData still hands the latest value
        // to a new observer, and onRetryClick reuses this observer by calling fetchOrderDetail
        // again.
        orderViewModel.fetchOrderDetail(orderId)
        orderViewModel.orderDetailResultLiveData.observe(this, { result ->
            when (result.state) {
                LiveDataState.STATE_INIT -> {
                    showLoading()
                }
                LiveDataState.STATE_SUCCESS -> {
                    showContent()
                    result.data?.let {
                        // billStatus routes the page below. It is also stored so later address
                        // events and the delivery status text can use it.
                        pageType = it.mainVo.billStatus
                        orderBillCode = it.mainVo.billCode
                        val adapter = OrderDetailPackageAdapter()
                        setUpAddress(it.receiverInfoVo)
                        dataBinding.rvOrderDetailPackage.apply {
                            background =
                                getDrawableCompat(this@OrderDetailActivity, R.drawable.sp_white_bg_tl_tr_corner_10)
                            addItemDecoration(DividerItemDecoration(this@OrderDetailActivity, DividerItemDecoration.VERTICAL))
                            this.adapter = adapter
                        }
                        adapter.submitList(it.packageList)
                        // An empty remark shows a fixed placeholder instead of an empty line.
                        orderRemarkInputField.content = (
                            if (isEmpty(it.mainVo.remark)) "备注：无" else "备注：${it.mainVo.remark}"
                        )
                        setUpOrderDateSummary(it)
                        // Statuses 310, 320, 400 and 410 go to the wait-weight page, and 430/440,
                        // 500 and 600 go to the paid, shipped and done pages. Any other status
                        // sets no page flag, so only the common header, address, package list and
                        // dates show.
                        when (pageType) {
                            310, 320, 400, 410 -> {
                                dataBinding.isWaitWeightPage = true
                                processWaitWeight(it)
                            }
                            // Status 420 shows the pay page only when the order says it is
                            // payable; otherwise it falls back to the wait-weight page, which
                            // still allows cancelling and changing the address.
                            420 -> {
                                if (it.mainVo.isPayable) {
                                    dataBinding.isWaitPayPage = true
                                    processWaitPay(it)
                                } else {
                                    dataBinding.isWaitWeightPage = true
                                    processWaitWeight(it)
                                }
                            }
                            430, 440 -> {
                                dataBinding.isPayedPage = true
                                processPayed(it)
                            }
                            500 -> {
                                dataBinding.isShippedPage = true
                                processShipped(it)
                            }
                            600 -> {
                                dataBinding.isDonePage = true
                                processFinished(it)
                            }
                        }
                    }
                }
                LiveDataState.STATE_EMPTY -> {
                    showEmpty()
                }
                LiveDataState.STATE_ERROR -> {
                    showError()
                }
                else -> {

                }
            }
        })
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun processPackageConfirm() {
        // Loads the user's addresses so one can be preselected. The observer below also runs again
        // on each later fetchAddressList from onReceivedAddress.
        userViewModel.fetchAddressList()
        userViewModel.addressListResultLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                val addressList = it.data
                // When an address is already bound (a refresh after an edit), the entry with the
                // same id is re-applied so edited fields show. If that id is no longer in the
                // list, nothing changes here.
                if (dataBinding.addressVo != null) {
                    addressList?.forEach { addressVo ->
                        if (addressVo.id == dataBinding.addressVo?.id) {
                            setUpAddress(addressVo)
                        }
                    }
                } else {
                    // Without a bound address, each default entry is applied in turn, so the last
                    // default wins. If there is none, the first address is used; an empty or null
                    // list leaves the view as it is.
                    var hasDefault = false
                    addressList?.forEach { addressVo ->
                        if (addressVo.isDefault) {
                            setUpAddress(addressVo)
                            hasDefault = true
                        }
                    }
                    if (!hasDefault && !addressList.isNullOrEmpty()) {
                        setUpAddress(addressList[0])
                    }
                }
            } else if (it.state == LiveDataState.STATE_EMPTY) {
                // No address at all: clear the view and send the user to AddressActivity in select
                // mode to create one.
                setUpAddress(null)
                ZbySnackBar.show(this, "您当前没有地址，请先添加地址。", ZbySnackBar.ShowType.ERROR)
                navigateWithExtras(AddressActivity::class.java, Bundle().apply {
                    this.putBoolean("isSelectAddress", true)
                })
            }
        })

        dataBinding.onLogisticsChooseClick = View.OnClickListener {
            // The chooser opens only once the country logistics list has loaded; taps before that
            // are ignored.
            if (logisticsChooseDialog.logisticsList != null) {
                logisticsChooseDialog.showDialog(this)
            }
        }

        transferViewModel.countryLogisticsLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    dataBinding.showCountryLogisticsLoading = true
                }
                LiveDataState.STATE_SUCCESS -> {
                    // Stores the loaded routes in the dialog; this non-null list is what enables
                    // the choose click above.
                    logisticsChooseDialog.logisticsList = it.data as ArrayList<CountryLogisticsVo>?
                }
                LiveDataState.STATE_FINISHED -> {
                    dataBinding.showCountryLogisticsLoading = false
                }
                else -> {

                }
            }
        })

        // The chosen route from the dialog is written to the binding. setUpAddress clears it when
        // the destination address changes.
        transferViewModel.currentCountryLogisticsLiveData.observe(
            this, { countryLogisticsVo ->
                dataBinding.currentLogistics = countryLogisticsVo
            })

        // Unchecked cast of the Serializable extra. Without this extra the form shows the address
        // and logistics parts but gets no package list, summary or confirm handler.
        val packageList: ArrayList<PackageVo>? =
            intent.getSerializableExtra(DATA_PARAM) as ArrayList<PackageVo>?
        val warehouseVo: WarehouseVo? = intent?.getParcelableExtra(DATA_WAREHOUSE_PARAM)
        if (packageList != null) {
            val adapter = OrderDetailPackageApplyAdapter()
            dataBinding.apply {
                this.rvOrderDetailPackage.apply {
                    addItemDecoration(BottomSpaceDecoration(dpToPixel(this@OrderDetailActivity, 10), false))
                    this.adapter = adapter
                }
                adapter.submitList(packageList)
                // The confirm handler is built from the binding, adapter, packages and warehouse;
                // the result comes back through confirmPackageResultLiveData below.
                dataBinding.onConfirmPackageClick = confirmPackageClick(
                    this,
                    adapter,
                    packageList,
                    this@OrderDetailActivity,
                    packageList,
                    warehouseVo
                )
                this.tvOrderDetailPackageSummary.apply {
                    // Summary text of the package count, with the range 0..5 recolored by
                    // setForegroundSpannableString.
                    val text = "共" + packageList.size + "个包裹 "
                    this.text = text
                    setForegroundSpannableString(
                        this,
                        context.getColorCompat(R.color.colorBlack3),
                        0, 5
                    )
                }
            }
            orderViewModel.confirmPackageResultLiveData.observe(this, {
                when (it.state) {
                    LiveDataState.STATE_SUCCESS -> {
                        ZbySnackBar.show(
                            this@OrderDetailActivity,
                            "打包成功",
                            ZbySnackBar.ShowType.SUCCESS
                        )
                        // On success the packing result is handed to PackageSuccessActivity as a
                        // Parcelable, this screen finishes, and sticky event code 5 is posted.
                        navigateWithExtras(PackageSuccessActivity::class.java, Bundle().apply {
                            this.putParcelable(
                                "packageResultParam",
                                it.data
                            )
                        })
                        finish()
                        EventDispatcher.get().postStickyEvent(
                            5,
                            ""
                        )
                    }
                    LiveDataState.STATE_ERROR -> {
                        navigate(PackageFailedActivity::class.java)
                    }
                    LiveDataState.STATE_FINISHED -> {
                        // Any finished request, success or failure, returns the confirm button
                        // from loading to normal.
                        dataBinding.btnOrderDetailConfirmPackage.state = LoadingButton.STATE.NORMAL
                    }
                }
            })
        }
    }

    private fun processWaitWeight(orderDetailVo: OrderDetailVo) {
        setCenterTitle("待称重")
        dataBinding.apply {
            this.onModifyAddressClick = View.OnClickListener {
                // Opens the address picker in select mode, passing the current address id when one
                // is bound. The chosen address returns as event code 3 to onReceivedAddress, which
                // updates the order for these statuses.
                navigateWithExtras(AddressActivity::class.java, Bundle().apply {
                    this.putBoolean("isSelectAddress", true)
                    dataBinding.addressVo?.id?.let {
                        this.putInt("addressId", it)
                    }
                })
            }

            this.onCancelOrderClick = cancelOrderClick(
                this@OrderDetailActivity,
                orderDetailVo
            )
            // Before weighing only the estimated fee (logisticsFeePre) is known, shown in an HTML
            // font span.
            val text = "预计费用 <font color='#FD9262'>¥" + orderDetailVo.mainVo.logisticsFeePre + "</font>"
            this.tvOrderDetailWaitWeightPackageSummary.text = Html.fromHtml(text)
        }
        orderViewModel.orderCancelResultLiveData.observe(this, {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                // After a successful cancel, sticky event code 6 with value 1 is posted and the
                // screen finishes.
                EventDispatcher.get().postStickyEvent(
                    6,
                    1
                )
                ZbySnackBar.show(this, "订单取消成功")
                finish()
            }
        })
    }

    private fun processWaitPay(orderDetailVo: OrderDetailVo) {
        setCenterTitle("待支付")
        // The starting fee for the deduction math, before any coupon observer has run.
        actFeeBeforeDeduction = orderDetailVo.mainVo.logisticsFeeAct
        // An order counts as already deducted only when both the coins and their amount are set;
        // then the deduction is fixed and shown from the order instead of being computed.
        val alreadyDeducted =
            orderDetailVo.mainVo.deductionCoins != null && orderDetailVo.mainVo.deductionCoinsAmount != null
        dataBinding.apply {
            this.onPayClick = payClick(this, this@OrderDetailActivity, orderDetailVo)
            val text = "实际费用 <font color='#FD9262'>¥" + orderDetailVo.mainVo.logisticsFeeAct + "</font>"
            this.tvOrderDetailWaitPaySummary.text = Html.fromHtml(text)
        }

        // Result of the payment call made through the pay handler. Errors open PayFailedActivity
        // without extras, and any finished state closes the payment dialog.
        orderViewModel.payResultLiveData.observe(this, {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    navigate(PaySuccessActivity::class.java)
                    EventDispatcher.get().postStickyEvent(
                        6,
                        1
                    )
                }
                LiveDataState.STATE_ERROR -> {
                    navigate(PayFailedActivity::class.java)
                }
                LiveDataState.STATE_FINISHED -> {
                    paymentDialog?.dismissAllowingStateLoss()
                }
            }
        })
        orderViewModel.prepayWeChatResultLiveData.observe(this, {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    paymentDialog?.setPayButtonState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {

                    // Only a prepay status equal to PRE_PAY_OK starts the WeChat payment. Its
                    // outcome returns later as sticky event 17 to receivePayResult. Any other
                    // status shows an error and closes the dialog.
                    it.data?.let { wxPayParam ->
                        if (wxPayParam.status == PRE_PAY_OK) {
                            transactionCode = wxPayParam.transactionCode
                            WxApi.get().pay(wxPayParam)
                        } else {
                            ZbySnackBar.show(
                                this,
                                "微信下单失败",
                                ZbySnackBar.ShowType.ERROR
                            )
                            paymentDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
                LiveDataState.STATE_FINISHED -> {
                    paymentDialog?.setPayButtonState(LoadingButton.STATE.NORMAL)
                }
            }
        })
        orderViewModel.prepayAlipayResultLiveData.observe(this, {
            when (it.state) {
                LiveDataState.STATE_INIT -> {
                    paymentDialog?.setPayButtonState(LoadingButton.STATE.LOADING)
                }
                LiveDataState.STATE_SUCCESS -> {
                    // The transaction code is kept before handing the order info to the Alipay
                    // client, so it can be forwarded to a result screen later.
                    it.data?.let { alipayParam ->
                        transactionCode = alipayParam.transactionCode
                        alipayClient.pay(alipayParam.orderInfo)
                    }
                }
                LiveDataState.STATE_FINISHED -> {
                    paymentDialog?.setPayButtonState(LoadingButton.STATE.NORMAL)
                }
            }
        })

        userViewModel.couponListResultLiveData.observe(this, Observer {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    val couponList = it.data?.toMutableList()
                    // The coupon row is shown only when at least one usable coupon exists. The
                    // list goes into couponListLiveData, which the coupon dialog reads.
                    if (!couponList.isNullOrEmpty()) {
                        dataBinding.ctlOrderDetailCoupon.visibility = View.VISIBLE
                        userViewModel.couponListLiveData.value = couponList
                    } else {
                        dataBinding.ctlOrderDetailCoupon.visibility = View.GONE
                    }
                }
                LiveDataState.STATE_ERROR -> {
                    ZbySnackBar.show(
                        this,
                        "获取优惠券列表失败，请稍后再试。",
                        ZbySnackBar.ShowType.ERROR
                    )
                }
                else -> {

                }
            }
        })
        extraViewModel.pointsOverviewLiveData.observe(this, {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    // The deduction rule is fetched only after the points overview succeeds, so
                    // both values are present when the rule observer recomputes the deduction.
                    pointsOverviewVo = it.data
                    extraViewModel.fetchDeductionRule()
                }
                LiveDataState.STATE_ERROR -> {
                    ZbySnackBar.show(
                        this,
                        "获取积分失败，请稍后再试。",
                        ZbySnackBar.ShowType.ERROR
                    )
                }
                else -> {

                }
            }
        })
        extraViewModel.deductionRuleLiveData.observe(this, {
            when (it.state) {
                LiveDataState.STATE_SUCCESS -> {
                    it.data?.let { rule ->
                        deductionRuleVo = rule
                        // Runs the first deduction computation once points and rule are both
                        // known.
                        processDeductionView(alreadyDeducted, orderDetailVo)
                    }
                }
                LiveDataState.STATE_ERROR -> {
                    ZbySnackBar.show(
                        this,
                        "获取积分抵扣规则失败，请稍后再试。",
                        ZbySnackBar.ShowType.ERROR
                    )
                }
                else -> {

                }
            }
        })
        val coupon = orderDetailVo.userCouponVo
        // An order that already carries a coupon shows it as fixed; the chooser stays closed for
        // it (see onChooseCouponClick). Otherwise usable coupons are looked up for the actual fee.
        if (coupon == null) {
            userViewModel.fetchCanUseCouponList(orderDetailVo.mainVo.logisticsFeeAct)
        } else {
            dataBinding.ctlOrderDetailCoupon.visibility = View.VISIBLE
            userViewModel.selectedCouponLiveData.value = coupon
        }

        // Points are fetched and the row made toggleable only when the order has no recorded
        // deduction. A recorded deduction is rendered once and the box is forced checked.
        if (!alreadyDeducted) {
            extraViewModel.fetchPointsOverview()
            dataBinding.onDeductionClick = View.OnClickListener {
                dataBinding.cbDeduction.isChecked = !dataBinding.cbDeduction.isChecked
            }
        } else {
            processDeductionView(alreadyDeducted, orderDetailVo)
            dataBinding.cbDeduction.isChecked = true
        }

        // For an already deducted order any uncheck is undone, so the box stays checked. Otherwise
        // each toggle recomputes the fee, which subtracts points only while the box is checked.
        dataBinding.cbDeduction.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (alreadyDeducted) {
                    dataBinding.cbDeduction.isChecked = true
                } else {
                    processDeductionView(alreadyDeducted, orderDetailVo)
                }
            }
        }

        dataBinding.onChooseCouponClick = View.OnClickListener {
            if (coupon == null) {
                couponDialog.showDialog(this)
            }
        }

        // Each coupon change resets the base fee and recomputes the deduction. Example: fee 30.0
        // and a face value of 5 give 25.0, computed through BigDecimal from the string form and
        // rounded HALF_UP to 2 places. A null coupon restores logisticsFeeAct.
        userViewModel.selectedCouponLiveData.observe(this, Observer { couponVo ->
            dataBinding.couponText = if (couponVo == null) "不使用" else
                "满${couponVo.feeMin}减${couponVo.amountFace}"
            actFeeBeforeDeduction = if (couponVo == null)
                orderDetailVo.mainVo.logisticsFeeAct
            else BigDecimal((orderDetailVo.mainVo.logisticsFeeAct - couponVo.amountFace).toString())
                .setScale(2, RoundingMode.HALF_UP).toDouble()
            processDeductionView(alreadyDeducted, orderDetailVo)
        })
    }

    /**
     * Computes the fee to pay from actFeeBeforeDeduction and shows it in the pay summary. Called
     * from the coupon observer, the rule observer and the checkbox. Without a recorded deduction,
     * and until both points and rule are loaded, it only re-renders the coupon-adjusted fee.
     */
    private fun processDeductionView(alreadyDeducted: Boolean, orderDetailVo: OrderDetailVo) {
        var finalFee = actFeeBeforeDeduction
        if (alreadyDeducted) {
            dataBinding.ctlOrderDetailDeduction.visibility = View.VISIBLE
            // Recorded deductions come from the order itself; both fields were checked non-null
            // when alreadyDeducted was computed.
            actCoins = orderDetailVo.mainVo.deductionCoins!!
            dataBinding.coins = orderDetailVo.mainVo.deductionCoins
            dataBinding.actDeduction =
                orderDetailVo.mainVo.deductionCoinsAmount?.toDouble()?.toBigDecimal()
                    ?.setScale(2, RoundingMode.HALF_UP)?.toDouble()
            // The recorded amount is turned into an Int before subtracting, so any fraction is
            // dropped. Example: 20.5 minus an amount of 3 gives 17.5.
            finalFee = orderDetailVo.mainVo.deductionCoinsAmount?.toInt()?.let {
                BigDecimal(finalFee.toString()).subtract(it.toBigDecimal())
                    .setScale(2, RoundingMode.HALF_UP).toDouble()
            }!!
        } else {
            if (pointsOverviewVo != null && deductionRuleVo != null) {
                // Zero points or a zero rule value hides the row; this check also keeps the
                // divisions below from dividing by zero.
                if (pointsOverviewVo!!.vipScore == 0
                    || deductionRuleVo?.coinsExchange == 0
                    || deductionRuleVo?.amountExchange == 0
                ) {
                    dataBinding.ctlOrderDetailDeduction.visibility = View.GONE
                } else {
                    // Whole exchange units allowed by both points and fee, using integer division.
                    // Example: 1050 points, 100 coins per unit, 1 yuan per unit and fee 8.5:
                    // points allow 10 units, the fee (truncated to 8) allows 8, so 8 units, 800
                    // coins and 8 yuan off, leaving 0.5.
                    var maxUseCoins =
                        pointsOverviewVo!!.vipScore.div(deductionRuleVo?.coinsExchange!!)
                            .coerceAtMost(finalFee.toInt().div(deductionRuleVo?.amountExchange!!))
                    if (maxUseCoins > 0) {
                        dataBinding.ctlOrderDetailDeduction.visibility = View.VISIBLE
                        actCoins = deductionRuleVo?.coinsExchange!! * maxUseCoins
                        var maxUseFee = deductionRuleVo?.amountExchange!! * maxUseCoins
                        // The deduction must leave a positive fee, so use one exchange unit less
                        if (finalFee - maxUseFee <= 0) {
                            maxUseCoins -= 1
                            actCoins = deductionRuleVo?.coinsExchange!! * maxUseCoins
                            maxUseFee = deductionRuleVo?.amountExchange!! * maxUseCoins
                        }
                        if (maxUseFee > 0) {
                            // The coins and the deduction are shown even while unchecked, so the
                            // user sees the offer; only the checked state changes finalFee.
                            dataBinding.coins = actCoins
                            dataBinding.actDeduction = maxUseFee.toDouble().toBigDecimal()
                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                            if (dataBinding.cbDeduction.isChecked) {
                                finalFee = BigDecimal(finalFee.toString()).subtract(maxUseFee.toBigDecimal())
                                    .setScale(2, RoundingMode.HALF_UP).toDouble()
                            }
                        } else {
                            dataBinding.ctlOrderDetailDeduction.visibility = View.GONE
                        }
                    } else {
                        dataBinding.ctlOrderDetailDeduction.visibility = View.GONE
                    }
                }
            }
        }
        dataBinding.apply {
            // The summary is re-rendered on every call, with or without a deduction.
            val text = "实际费用 <font color='#FD9262'>¥" + finalFee + "</font>"
            this.tvOrderDetailWaitPaySummary.text = Html.fromHtml(text)
        }
    }

    private fun processPayed(orderDetailVo: OrderDetailVo) {
        dataBinding.apply {
            // Paid orders show fees, a notify-to-ship action and any delivery tracking. The notify
            // request reuses the order id and only reports success.
            setUpOrderFeeSummary(orderDetailVo)

            this.onNotifyClick = View.OnClickListener {
                orderViewModel.notifyOrderShip(orderDetailVo.mainVo.id)
            }
            setUpPackageDelivery(orderDetailVo)
        }
        orderViewModel.orderNotifyResultLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                ZbySnackBar.show(this, "提醒发货成功", ZbySnackBar.ShowType.SUCCESS)
            }
        })
    }

    private fun processShipped(orderDetailVo: OrderDetailVo) {
        dataBinding.apply {
            setUpOrderFeeSummary(orderDetailVo)
            // Confirming receipt calls confirmOrder. On success, sticky event code 10 with value 4
            // is posted and the screen finishes.
            this.onConfirmClick = View.OnClickListener {
                orderViewModel.confirmOrder(orderDetailVo.mainVo.id)
            }
            setUpPackageDelivery(orderDetailVo)
        }
        orderViewModel.orderCompleteResultLiveData.observe(this, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                EventDispatcher.get().postStickyEvent(
                    10,
                    4
                )
                ZbySnackBar.show(this, "确认收货完成", ZbySnackBar.ShowType.SUCCESS)
                finish()
            }
        })
    }

    override fun onRetryClick() {
        // In apply-package mode there is no order to reload, so a retry does nothing.
        if (orderId > 0) {
            orderViewModel.fetchOrderDetail(orderId)
        }
    }

    /**
     * Finished orders only show fees and delivery; they offer no actions.
     */
    private fun processFinished(orderDetailVo: OrderDetailVo) {
        dataBinding.apply {
            setUpOrderFeeSummary(orderDetailVo)
            setUpPackageDelivery(orderDetailVo)
        }
    }

    /**
     * This handler and receivePayResult take the same Event class, so each dispatches on
     * event.code and ignores codes it does not handle.
     */
    @Subscribe(sticky = true)
    fun onReceivedAddress(addressEvent: Event<AddressVo>) {
        when (addressEvent.code) {
            3 -> {
                val selectedAddress = addressEvent.value
                // pageType 0 means the apply-package form, where the choice just replaces the
                // local address. For statuses 310 to 420 the order's address is updated on the
                // server, and the view changes only inside the lambda given to updateOrderAddress.
                // Other statuses ignore the pick.
                when (pageType) {
                    0 -> {
                        setUpAddress(selectedAddress)
                    }
                    310, 320, 400, 410, 420 -> {
                        orderViewModel.updateOrderAddress(JsonObject().apply {
                            this.addProperty("id", orderId)
                            this.addProperty("city", selectedAddress.city)
                            this.addProperty("countryCode", selectedAddress.countryCode)
                            this.addProperty("countryEnName", selectedAddress.countryEnName)
                            this.addProperty("countryId", selectedAddress.countryId)
                            this.addProperty("countryName", selectedAddress.countryName)
                            this.addProperty("emailAddress", selectedAddress.emailAddress)
                            this.addProperty("phoneNumber", selectedAddress.phoneNumber)
                            this.addProperty("postCode", selectedAddress.postCode)
                            this.addProperty("receiverName", selectedAddress.receiverName)
                            // The picked address1 and address2 are sent under the shippingAddress
                            // field names.
                            this.addProperty("shippingAddress1", selectedAddress.address1)
                            this.addProperty("shippingAddress2", selectedAddress.address2)
                            this.addProperty("state", selectedAddress.state)
                        }) {
                            ZbySnackBar.show(
                                this,
                                "地址修改成功",
                                ZbySnackBar.ShowType.SUCCESS
                            )
                            setUpAddress(selectedAddress)
                        }
                    }
                }
            }
            8 -> {
                // Codes 8 and 7 matter only for the address in use on the apply-package form, and
                // both reload the address list. Code 7 also clears the bound address first, so
                // processPackageConfirm falls back to the default or first address.
                if (addressEvent.value.id == dataBinding.addressVo?.id && pageType == 0) {
                    userViewModel.fetchAddressList()
                }
            }
            7 -> {
                if (addressEvent.value.id == dataBinding.addressVo?.id && pageType == 0) {
                    dataBinding.addressVo = null
                    userViewModel.fetchAddressList()
                }
            }
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun setUpAddress(addressVo: AddressVo?) {
        // Compares the new address with the bound one by equals. Only a change resets the chosen
        // logistics route and reloads the routes for the new country, so re-applying an equal
        // address keeps the route.
        val firstSet = dataBinding.addressVo != addressVo
        dataBinding.addressVo = addressVo
        if (addressVo != null) {
            dataBinding.addressReceiverInfo = addressVo.receiverName + "  " + addressVo.phoneNumber
            val detailInfo = if (isEmpty(addressVo.address2)) "" else "," + addressVo.address2
            val shippingDetailInfo =
                if (!isEmpty(addressVo.shippingAddress2)) "," + addressVo.shippingAddress2 else ""
            // address1 (with address2) is preferred. Only when address1 is empty are the shipping
            // address fields used, because orders and the address list may fill different fields.
            val actAddress =
                if (isEmpty(addressVo.address1)) {
                    addressVo.shippingAddress1 + shippingDetailInfo
                } else {
                    addressVo.address1 + detailInfo
                }
            dataBinding.addressDetailInfo =
                actAddress + " \n " + addressVo.city + "," + addressVo.state + "/" + addressVo.countryName + ", " + addressVo.postCode
            dataBinding.toCountry = addressVo.countryName
            if (firstSet) {
                dataBinding.currentLogistics = null
                transferViewModel.fetchCountryLogisticsList(addressVo.countryId)
            }
        } else {
            // Clearing leaves the current logistics route and the loaded route list untouched.
            dataBinding.addressReceiverInfo = ""
            dataBinding.addressDetailInfo = ""
            dataBinding.toCountry = ""
        }
    }

    private fun setUpOrderFeeSummary(orderDetailVo: OrderDetailVo) {
        dataBinding.apply {
            this.tvOrderDetailPriceTotal.text =
                "订单总价：¥" + orderDetailVo.mainVo.logisticsFeeAct
            // The discount line is hidden unless the discount is positive. The final line shows
            // logisticsFeePay highlighted through an HTML font span.
            if (orderDetailVo.mainVo.logisticsFeeDiscount > 0) {
                this.tvOrderDetailPriceDiscount.text =
                    "优惠折扣：-¥" + orderDetailVo.mainVo.logisticsFeeDiscount
            } else {
                this.tvOrderDetailPriceDiscount.visibility = View.GONE
            }
            this.tvOrderDetailPriceFinal.text =
                Html.fromHtml(
                    "实付款：<font color='#FD9262'>¥" + orderDetailVo.mainVo.logisticsFeePay + "</font>"
                )
        }
    }

    private fun setUpOrderDateSummary(orderDetailVo: OrderDetailVo) {
        dataBinding.apply {
            // Each row is hidden when its value is empty or null. The bill code row also becomes
            // clickable through billCodeClick.
            if (isEmpty(orderDetailVo.mainVo.billCode)) {
                this.tvOrderDetailPackageCode.visibility = View.GONE
            } else {
                this.tvOrderDetailPackageCode.text =
                    "打包单号：" + orderDetailVo.mainVo.billCode
                this.tvOrderDetailPackageCode.setOnClickListener(
                    billCodeClick(orderDetailVo)
                )
            }

            if (isEmpty(orderDetailVo.mainVo.categoryName)) {
                this.tvOrderDetailGoodsKind.visibility = View.GONE
            } else {
                this.tvOrderDetailGoodsKind.text =
                    "物品品类：" + orderDetailVo.mainVo.categoryName
            }

            if (orderDetailVo.mainVo.billDate == null) {
                this.tvOrderDetailOrderTime.visibility = View.GONE
            } else {
                this.tvOrderDetailOrderTime.text =
                    "下单时间：" + toAppDateStr(orderDetailVo.mainVo.billDate!!)
            }

            if (orderDetailVo.mainVo.stockOutTime == null) {
                this.tvOrderDetailDeliverTime.visibility = View.GONE
            } else {
                this.tvOrderDetailDeliverTime.text =
                    "发货时间：" + toAppDateStr(orderDetailVo.mainVo.stockOutTime!!)
            }

            if (orderDetailVo.mainVo.completeTime == null) {
                this.tvOrderDetailReceiveTime.visibility = View.GONE
            } else {
                this.tvOrderDetailReceiveTime.text =
                    "收货时间：" + toAppDateStr(orderDetailVo.mainVo.completeTime!!)
            }
        }
    }

    private fun setUpPackageDelivery(orderDetailVo: OrderDetailVo) {
        // Maps the same status groups as fetchOrderDetail to a delivery status label; any other
        // status gets a fallback label.
        val stateText = when (pageType) {
            430, 440 -> {
                "待揽收"
            }
            500 -> {
                "运输中"
            }
            600 -> {
                "已送达"
            }
            else -> {
                "未知状态"
            }
        }
        val logisticsInfoVoList = orderDetailVo.logisticsInfoVoList
        // Without per-package logistics data, a single row is built from the order's own company,
        // route and tracking number. With neither, the delivery section is hidden.
        if (logisticsInfoVoList.isNullOrEmpty()) {
            if (isNotEmpty(orderDetailVo.mainVo.trackNumber)) {
                dataBinding.showPackageDelivery = true
                val adapter = PackageDeliverAdapter()
                dataBinding.rvOrderDetailPackageDelivery.adapter = adapter
                adapter.submitList(
                    listOf(
                        LogisticsVo(
                            orderDetailVo.mainVo.logisticsCompanyId, orderDetailVo.mainVo.logisticsCompanyName,
                            orderDetailVo.mainVo.logisticsWayId, orderDetailVo.mainVo.logisticsWayName,
                            orderDetailVo.mainVo.trackNumber, stateText
                        )
                    )
                )
            } else {
                dataBinding.showPackageDelivery = false
            }
        } else {
            dataBinding.showPackageDelivery = true
            // Split orders also show how many shipments there are, taken from the size of the
            // logistics list.
            if (orderDetailVo.mainVo.isSplit) {
                dataBinding.isSplitOrder = true
                dataBinding.splitCount = logisticsInfoVoList.size
            }
            // Every entry's status is overwritten with the one order-level label, so each shipment
            // shows the same state.
            logisticsInfoVoList.forEach {
                it.status = stateText
            }
            val adapter = PackageDeliverAdapter()
            dataBinding.apply {
                this.rvOrderDetailPackageDelivery.addItemDecoration(
                    BottomSpaceDecoration(
                        dpToPixel(
                            this@OrderDetailActivity,
                            16
                        )
                    )
                )
                this.rvOrderDetailPackageDelivery.adapter = adapter
            }
            adapter.submitList(logisticsInfoVoList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onStop limits event delivery to the visible
        // period, so picks from AddressActivity are handled after returning to this screen.
        EventDispatcher.get().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Clears sticky codes 3, 8, 7 and 17 so the next registration does not handle an address
        // change or pay result a second time.
        EventDispatcher.get().removeStickEvent(3)
        EventDispatcher.get().removeStickEvent(8)
        EventDispatcher.get().removeStickEvent(7)
        EventDispatcher.get().removeStickEvent(17)
        EventDispatcher.get().unRegister(this)
    }

    @Subscribe(sticky = true)
    fun receivePayResult(event: Event<WeChatPayResult>) {
        when (event.code) {
            17 -> {
                // errCode 0 counts as paid. -2 and -1 both go to the failed path, and any other
                // code is ignored.
                when (event.value.errCode) {
                    0 -> {
                        onPaySuccess()
                    }
                    -2 -> {
                        onPayCancel()
                    }
                    -1 -> {
                        onPayCancel()
                    }
                }
            }
        }
    }

    fun onPayCancel() {
        paymentDialog?.dismissAllowingStateLoss()
        // Passes everything needed to retry payment on the failed screen: bill code, order id,
        // selected coupon, transaction code, the deduction checkbox and the coins it would spend.
        // Then this screen finishes.
        navigateWithExtras(PayFailedActivity::class.java, Bundle().apply {
            this.putString("payFailedBillCode", orderBillCode)
            this.putInt("payFailedOrderId", orderId)
            this.putParcelable(
                "payFailedCoupon",
                userViewModel.selectedCouponLiveData.value
            )
            this.putString("payFailedTransactionCode", transactionCode)
            this.putBoolean("payFailedDeduction", dataBinding.cbDeduction.isChecked)
            this.putInt("payFailedDeductionCoins", actCoins)
        })
        finish()
    }

    fun onPaySuccess() {
        paymentDialog?.dismissAllowingStateLoss()
        // Passes the bill code, order id and transaction code to the success screen. Then this
        // screen finishes.
        navigateWithExtras(PaySuccessActivity::class.java, Bundle().apply {
            this.putString("paySuccessBillCode", orderBillCode)
            this.putInt("paySuccessOrderId", orderId)
            this.putString("transactionCode", transactionCode)
        })
        finish()
    }

    /**
     * Created on first use. The choose click and the route observer read and fill its
     * logisticsList.
     */
    private val logisticsChooseDialog by lazy {
        CountryLogisticsChooseFragment(transferViewModel)
    }

    /**
     * Created on first use, when an Alipay prepay result arrives.
     */
    private val alipayClient by lazy {
        createAlipayClient(this)
    }
}

/*
 * Top-level helpers that build OrderDetailActivity's collaborators and click listeners, returning
 * a fresh object on every call with nothing cached. Most return a newly constructed class that
 * itself implements the requested type. createAlerter and createAlipayClient instead construct an
 * initializer with the activity, invoke it and return what that call produces. The click helpers
 * only pass their arguments into a listener's constructor.
 */
package com.jalmevex.transgo.ui.activity

import android.view.View
import com.jalmevex.transgo.alipay.AlipayClient
import com.jalmevex.transgo.data.BindingField
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.databinding.ActivityOrderDetailBinding
import com.jalmevex.transgo.ui.adapter.OrderDetailPackageApplyAdapter
import com.jalmevex.transgo.ui.fragment.Alerter
import com.jalmevex.transgo.viewmodels.ExtraViewModelFactory
import com.jalmevex.transgo.viewmodels.OrderViewModelFactory
import com.jalmevex.transgo.viewmodels.TransferViewModelFactory
import com.jalmevex.transgo.viewmodels.UserViewModelFactory

// OrderDetailActivity's factories and click handlers; each one hands over to the initializer,
// provider or listener class beside it that holds its body.

internal fun orderViewModelFactory(): OrderViewModelFactory = OrderViewModelInitializer()

internal fun userViewModelFactory(): UserViewModelFactory = UserViewModelFactoryProvider()

internal fun transferViewModelFactory(): TransferViewModelFactory = TransferViewModelFactoryProvider()

internal fun extraViewModelFactory(): ExtraViewModelFactory = ExtraViewModelInitializer()

internal fun createOrderRemarkInputField(): BindingField = OrderRemarkInputFieldInitializer()

/**
 * The trailing () calls the initializer's invoke operator, and its result is returned.
 * createPackageDeleteAlerter, by contrast, returns the object it constructs.
 */
internal fun createAlerter(activity: OrderDetailActivity): Alerter = AlerterInitializer(activity)()

internal fun createPackageDeleteAlerter(): Alerter = PackageDeleteAlerterInitializer()

internal fun createAlipayClient(activity: OrderDetailActivity): AlipayClient = AlipayClientInitializer(activity)()

/**
 * Passes both dataList and packageList along with the adapter. warehouseVo may be null and is
 * handed over unchanged.
 */
internal fun confirmPackageClick(
    binding: ActivityOrderDetailBinding,
    packageAdapter: OrderDetailPackageApplyAdapter,
    dataList: ArrayList<PackageVo>,
    activity: OrderDetailActivity,
    packageList: ArrayList<PackageVo>,
    warehouseVo: WarehouseVo?
): View.OnClickListener =
    ProcessPackageConfirmClickListener(binding, packageAdapter, dataList, activity, packageList, warehouseVo)

/**
 * Returns a WaitWeightClickListener bound to this vo, with a new listener made on each call.
 */
internal fun cancelOrderClick(activity: OrderDetailActivity, vo: OrderDetailVo): View.OnClickListener =
    WaitWeightClickListener(activity, vo)

internal fun payClick(binding: ActivityOrderDetailBinding, activity: OrderDetailActivity, vo: OrderDetailVo): View.OnClickListener =
    ProcessWaitPayClickListener(binding, activity, vo)

/**
 * Needs only the order value object, not the activity or the binding.
 */
internal fun billCodeClick(vo: OrderDetailVo): View.OnClickListener = SetUpOrderDateSummaryClickListener(vo)

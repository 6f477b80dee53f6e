/*
 * Exposes order, package and payment operations to the UI as observable results. Nearly every
 * public method follows one pattern: it runs the matching OrderRepository call through
 * launchByResult, bound to one holder. It then hands the response to handleResponseByState
 * together with that same holder. All five order-list fetches publish to the single
 * orderListLiveData, so a screen showing one status must not expect another tab's request to land
 * elsewhere. updateOrderAddress is the exception: it reports through a callback and touches no
 * holder.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalmevex.transgo.alipay.AlipayParam
import com.jalmevex.transgo.data.AddPackageVo
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.data.OrderVo
import com.jalmevex.transgo.data.PayResultVo
import com.jalmevex.transgo.repository.OrderRepository
import com.jalmevex.transgo.wxapi.WxPayParam

class OrderViewModel(
    private val repository: OrderRepository
) : LiveStateViewModel() {
    /**
     * Each holder is created lazily on first access, and that one instance is kept. An observer
     * that subscribes before any request therefore watches the same object the later request
     * publishes to.
     */
    val confirmPackageResultLiveData: MutableLiveData<LiveDataResult<AddPackageVo>> by lazy {
        MutableLiveData<LiveDataResult<AddPackageVo>>()
    }

    /**
     * Shared by every order-list fetch. Unlike most holders here, its element type is the bare
     * List<OrderVo> inside SingleLiveStateData rather than a LiveDataResult wrapper.
     */
    val orderListLiveData by lazy { SingleLiveStateData<List<OrderVo>>() }

    val orderCancelResultLiveData by lazy { MutableLiveData<LiveDataResult<String>>() }

    val orderCompleteResultLiveData by lazy { MutableLiveData<LiveDataResult<String>>() }

    val orderNotifyResultLiveData by lazy { MutableLiveData<LiveDataResult<String>>() }

    val orderDetailResultLiveData by lazy { MutableLiveData<LiveDataResult<OrderDetailVo>>() }

    val payResultLiveData by lazy { MutableLiveData<LiveDataResult<String>>() }

    val prepayWeChatResultLiveData by lazy { MutableLiveData<LiveDataResult<WxPayParam>>() }

    /**
     * Like orderListLiveData, this uses SingleLiveStateData instead of
     * MutableLiveData<LiveDataResult<...>>, so observers consume a different type than the WeChat
     * prepay holder does.
     */
    val prepayAlipayResultLiveData by lazy { SingleLiveStateData<AlipayParam>() }

    val payedOrderResultLiveData by lazy { MutableLiveData<LiveDataResult<PayResultVo>>() }

    fun confirmPackage(param: JsonObject) {
        launchByResult(confirmPackageResultLiveData, {
            val response = repository.confirmPackage(param)
            handleResponseByState(confirmPackageResultLiveData, response)
        })
    }

    /**
     * pageNo is forwarded unchanged and no paging state is kept here. The caller must track the
     * page number and append or replace list contents itself.
     */
    fun fetchAllOrderList(pageNo: Int) {
        launchByResult(orderListLiveData, {
            val response = repository.fetchAllOrderList(pageNo)
            handleResponseByState(orderListLiveData, response)
        })
    }

    fun fetchWaitPayOrderList(pageNo: Int) {
        launchByResult(orderListLiveData, {
            val response = repository.fetchWaitPayOrderList(pageNo)
            handleResponseByState(orderListLiveData, response)
        })
    }

    fun fetchPayedOrderList(pageNo: Int) {
        launchByResult(orderListLiveData, {
            val response = repository.fetchPayedOrderList(pageNo)
            handleResponseByState(orderListLiveData, response)
        })
    }

    fun fetchShippedOrderList(pageNo: Int) {
        launchByResult(orderListLiveData, {
            val response = repository.fetchShippedOrderList(pageNo)
            handleResponseByState(orderListLiveData, response)
        })
    }

    fun fetchFinishedOrderList(pageNo: Int) {
        launchByResult(orderListLiveData, {
            val response = repository.fetchFinishedOrderList(pageNo)
            handleResponseByState(orderListLiveData, response)
        })
    }

    /**
     * Cancel, confirm and ship-notify each publish to their own holder, so their results never mix
     * with the list or detail data.
     */
    fun cancelOrder(id: Int) {
        launchByResult(orderCancelResultLiveData, {
            val response = repository.cancelOrder(id)
            handleResponseByState(orderCancelResultLiveData, response)
        })
    }

    fun confirmOrder(id: Int) {
        launchByResult(orderCompleteResultLiveData, {
            val response = repository.confirmOrder(id)
            handleResponseByState(orderCompleteResultLiveData, response)
        })
    }

    fun notifyOrderShip(id: Int) {
        launchByResult(orderNotifyResultLiveData, {
            val response = repository.notifyShip(id)
            handleResponseByState(orderNotifyResultLiveData, response)
        })
    }

    /**
     * The only sign of success is onSuccess, passed as the success lambda to handleApiResponse. No
     * holder is updated, so a screen observing this ViewModel sees nothing from this call.
     */
    fun updateOrderAddress(param: JsonObject, onSuccess: () -> Unit) {
        launchMain({
            val response = repository.updateOrderAddress(param)
            handleApiResponse(response, {
                onSuccess()
            })
        })
    }

    fun fetchOrderDetail(id: Int) {
        launchByResult(orderDetailResultLiveData, {
            val response = repository.fetchOrderDetail(id)
            handleResponseByState(orderDetailResultLiveData, response)
        })
    }

    fun pay(id: Int) {
        launchByResult(payResultLiveData, {
            val response = repository.pay(id)
            handleResponseByState(payResultLiveData, response)
        })
    }

    /**
     * The three optional arguments default to null and are forwarded as-is. For example,
     * prePayWeChat("B1") calls the repository with ("B1", null, null, null), leaving any ticket or
     * coin deduction to the repository's handling of nulls.
     */
    fun prePayWeChat(
        billCode: String,
        tickerId: Int? = null,
        isCoinsDeduction: Boolean? = null,
        deductionCoins: Int? = null,
    ) {
        launchByResult(prepayWeChatResultLiveData, {
            val response =
                repository.prePayWeChat(billCode, tickerId, isCoinsDeduction, deductionCoins)
            handleResponseByState(prepayWeChatResultLiveData, response)
        })
    }

    /**
     * Mirrors prePayWeChat argument for argument, but publishes its result to
     * prepayAlipayResultLiveData.
     */
    fun prePayAlipay(
        billCode: String,
        tickerId: Int? = null,
        isCoinsDeduction: Boolean? = null,
        deductionCoins: Int? = null,
    ) {
        launchByResult(prepayAlipayResultLiveData, {
            val response =
                repository.prePayAlipay(billCode, tickerId, isCoinsDeduction, deductionCoins)
            handleResponseByState(prepayAlipayResultLiveData, response)
        })
    }

    /**
     * transactionCode may be null and is passed through without checks. This lets a caller query
     * by bill code alone.
     */
    fun queryPayedOrder(billCode: String, transactionCode: String?) {
        launchByResult(payedOrderResultLiveData, {
            val response = repository.queryPayedOrder(billCode, transactionCode)
            handleResponseByState(payedOrderResultLiveData, response)
        })
    }
}

/*
 * Forwards order requests to ApiService and returns each BaseResponse as received. These cover
 * confirming packages, listing orders by status, cancelling, confirming, nudging shipment,
 * changing the address, reading details and paying. A pre-pay call for WeChat or Alipay yields the
 * client payment parameters, and queryPayedOrder takes the same billCode plus an optional
 * transaction code. The private constructor makes getInstance the only way to obtain the shared
 * instance.
 */
package com.jalmevex.transgo.repository

import com.github.jalvovia.response.BaseResponse
import com.google.gson.JsonObject
import com.jalmevex.transgo.alipay.AlipayParam
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.data.AddPackageVo
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.data.OrderVo
import com.jalmevex.transgo.data.PayResultVo
import com.jalmevex.transgo.wxapi.WxPayParam

// 订单的网络请求管理
class OrderRepository private constructor() {


    // 确认入库的包裹
    suspend fun confirmPackage(param: JsonObject): BaseResponse<AddPackageVo> {
        return ApiService.confirmPackage(param)
    }

    // 获取所有的订单列表
    suspend fun fetchAllOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        // pageNo is forwarded without a range check. The five list methods differ only in which
        // ApiService call selects the order status.
        return ApiService.fetchAllOrderList(pageNo)
    }

    // 获取待办的订单列表
    suspend fun fetchWaitPayOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return ApiService.fetchWaitPayOrderList(pageNo)
    }

    // 获取已经支付的订单列表
    suspend fun fetchPayedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return ApiService.fetchPayedOrderList(pageNo)
    }

    // 获取已经在运输的订单列表
    suspend fun fetchShippedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return ApiService.fetchShippedOrderList(pageNo)
    }

    // 获取已经完成的订单列表
    suspend fun fetchFinishedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return ApiService.fetchFinishedOrderList(pageNo)
    }

    // 取消订单
    suspend fun cancelOrder(id: Int): BaseResponse<String> {
        return ApiService.cancelOrder(id)
    }

    // 确认订单
    suspend fun confirmOrder(id: Int): BaseResponse<String> {
        return ApiService.confirmOrder(id)
    }

    // 催促某个订单
    suspend fun notifyShip(id: Int): BaseResponse<String> {
        return ApiService.notifyShip(id)
    }

    // 更改待办状态下的订单的收件地址
    suspend fun updateOrderAddress(param: JsonObject): BaseResponse<String> {
        return ApiService.updateOrderAddress(param)
    }

    // 获取订单的详情
    suspend fun fetchOrderDetail(id: Int): BaseResponse<OrderDetailVo> {
        return ApiService.fetchOrderDetail(id)
    }

    // 支付订单
    suspend fun pay(id: Int): BaseResponse<String> {
        return ApiService.pay(id)
    }

    // 请求微信的预支付
    suspend fun prePayWeChat(
        billCode: String,
        tickerId: Int?,
        isCoinsDeduction: Boolean?,
        deductionCoins: Int?,
    ): BaseResponse<WxPayParam> {
        // The ticket id, coin-deduction flag and coin count may each be null and are passed on as
        // they are. How a null is sent is decided by ApiService.
        return ApiService.prePayWeChat(billCode, tickerId, isCoinsDeduction, deductionCoins)
    }

    // 请求阿里支付的预支付
    suspend fun prePayAlipay(
        billCode: String,
        tickerId: Int?,
        isCoinsDeduction: Boolean?,
        deductionCoins: Int?,
    ): BaseResponse<AlipayParam> {
        return ApiService.prePayAlipay(billCode, tickerId, isCoinsDeduction, deductionCoins)
    }

    /**
     * transactionCode is optional and is passed through unchanged, including when null.
     */
    suspend fun queryPayedOrder(
        billCode: String,
        transactionCode: String?,
    ): BaseResponse<PayResultVo> {
        return ApiService.queryPayedOrder(billCode, transactionCode)
    }

    companion object {
        @Volatile
        private var instance: OrderRepository? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: OrderRepository().also { instance = it }
        }
    }

}

/*
 * Exposes the app's server calls as suspend functions on one object, each forwarding to one method
 * of the Api interface through a shared client built on first use. Most functions pass their
 * arguments straight through. A few build a Gson JsonObject body from plain parameters first:
 * WeChat login, the per-warehouse package list, email verification, password reset and WeChat
 * binding. Nothing here catches exceptions, switches dispatcher or unwraps BaseResponse. Callers
 * must run these in a coroutine and handle failures and the response envelope themselves.
 */
package com.jalmevex.transgo.api

import com.github.jalvovia.RetrofitClient
import com.github.jalvovia.response.BaseResponse
import com.github.jalvovia.response.SysReleaseNoteVO
import com.google.gson.JsonObject
import com.jalmevex.transgo.alipay.AlipayParam
import com.jalmevex.transgo.data.AddPackageVo
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.AnnounceVo
import com.jalmevex.transgo.data.BannerVo
import com.jalmevex.transgo.data.CategoryVo
import com.jalmevex.transgo.data.CountryLogisticsVo
import com.jalmevex.transgo.data.CountryVo
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.data.DeductionRuleVo
import com.jalmevex.transgo.data.FansVo
import com.jalmevex.transgo.data.NoticeWrapperVo
import com.jalmevex.transgo.data.OrderDetailVo
import com.jalmevex.transgo.data.OrderNumber
import com.jalmevex.transgo.data.OrderVo
import com.jalmevex.transgo.data.PackageInVo
import com.jalmevex.transgo.data.PackageVo
import com.jalmevex.transgo.data.PayResultVo
import com.jalmevex.transgo.data.PointsOverviewVo
import com.jalmevex.transgo.data.PointsVo
import com.jalmevex.transgo.data.UserInfoVo
import com.jalmevex.transgo.data.UserWrapper
import com.jalmevex.transgo.data.WarehouseVo
import com.jalmevex.transgo.wxapi.WxApi
import com.jalmevex.transgo.wxapi.WxPayParam

object ApiService {
    /**
     * Built by RetrofitClient on the first access from any function below and reused afterwards.
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * instance.
     */
    private val retrofit by lazy { RetrofitClient.create(Api::class.java) }

    suspend fun generateToken(params: Map<String, String>): BaseResponse<String> {
        // The map is handed over unchanged as the queryMap argument, and an empty map is forwarded
        // as is.
        return retrofit.generateToken(queryMap = params)
    }

    suspend fun loginByWeChat(code: String): BaseResponse<String> {
        // Wraps the WeChat authorization code in a JSON body under the key "code".
        val params = JsonObject()
        params.addProperty("code", code)

        return retrofit.loginByWeChat(params)
    }

    suspend fun getUserInfo(): BaseResponse<UserWrapper> {
        return retrofit.getUserInfo()
    }

    suspend fun revokeToken(): BaseResponse<String> {
        return retrofit.revokeToken()
    }

    /**
     * The caller supplies the whole JSON body, and nothing is added or checked here.
     */
    suspend fun register(params: JsonObject): BaseResponse<String> {
        return retrofit.register(params = params)
    }

    suspend fun fetchWarehouseList(): BaseResponse<List<WarehouseVo>> {
        return retrofit.fetchWarehouseList()
    }

    suspend fun setDefaultWarehouse(params: JsonObject): BaseResponse<String> {
        return retrofit.setDefaultWarehouse(params)
    }

    suspend fun addAddress(param: JsonObject): BaseResponse<String> {
        return retrofit.addAddress(param)
    }

    suspend fun fetchAddressList(): BaseResponse<List<AddressVo>> {
        return retrofit.fetchAddressList()
    }

    /**
     * Unlike most mutating calls here, deletion reports its outcome as a Boolean rather than a
     * String.
     */
    suspend fun deleteAddress(id: Int): BaseResponse<Boolean> {
        return retrofit.deleteAddress(id)
    }

    suspend fun updateAddress(param: JsonObject): BaseResponse<String> {
        return retrofit.updateAddress(param)
    }

    suspend fun fetchCountryList(): BaseResponse<List<CountryVo>> {
        return retrofit.fetchCountryList()
    }

    suspend fun addPackage(param: JsonObject): BaseResponse<String> {
        return retrofit.addPackage(param)
    }

    suspend fun updatePackage(param: JsonObject): BaseResponse<String> {
        return retrofit.updatePackage(param)
    }

    suspend fun cancelPackage(id: Int): BaseResponse<String> {
        return retrofit.cancelPackage(id)
    }

    /**
     * 获取待入仓包裹列表
     */
    suspend fun fetchWaitInPackageList(pageNo: Int): BaseResponse<List<PackageVo>> {
        // pageNo is forwarded without validation, so whether paging starts at zero or one is up to
        // the Api method and the server.
        return retrofit.fetchWaitInPackageList(pageNo)
    }

    suspend fun confirmPackage(param: JsonObject): BaseResponse<AddPackageVo> {
        return retrofit.confirmPackage(param)
    }

    /**
     * 获取入仓中包裹列表
     */
    suspend fun fetchInPackageList(id: Int, pageNo: Int): BaseResponse<PackageInVo> {
        // The warehouse id travels in a JSON body under "warehouseId", while the page number is a
        // separate argument. For example, id 3 and page 2 send {"warehouseId":3} with page 2.
        val param = JsonObject()
        param.addProperty("warehouseId", id)
        return retrofit.fetchInPackageList(param, pageNo)
    }

    suspend fun fetchAllInPackageList(): BaseResponse<PackageInVo> {
        // Takes no warehouse or page, unlike fetchInPackageList, yet returns the same PackageInVo
        // type.
        return retrofit.fetchAllInPackageList()
    }

    /**
     * 获取全部订单列表
     */
    suspend fun fetchAllOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        // The five order-list functions differ only in which Api method they call, not in any
        // argument, so each order state has its own function.
        return retrofit.fetchAllOrderList(pageNo)
    }

    /**
     * 获取待支付订单列表
     */
    suspend fun fetchWaitPayOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return retrofit.fetchWaitPayOrderList(pageNo)
    }

    /**
     * 获取已支付订单列表
     */
    suspend fun fetchPayedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return retrofit.fetchPayedOrderList(pageNo)
    }

    /**
     * 获取已发货订单列表
     */
    suspend fun fetchShippedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return retrofit.fetchShippedOrderList(pageNo)
    }

    /**
     * 获取已完成订单列表
     */
    suspend fun fetchFinishedOrderList(pageNo: Int): BaseResponse<List<OrderVo>> {
        return retrofit.fetchFinishedOrderList(pageNo)
    }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(id: Int): BaseResponse<String> {
        return retrofit.cancelOrder(id)
    }

    /**
     * 确认订单
     */
    suspend fun confirmOrder(id: Int): BaseResponse<String> {
        return retrofit.confirmOrder(id)
    }

    /**
     * 通知发货
     */
    suspend fun notifyShip(id: Int): BaseResponse<String> {
        return retrofit.notifyShip(id)
    }

    suspend fun updateOrderAddress(param: JsonObject): BaseResponse<String> {
        return retrofit.updateOrderAddress(param)
    }

    /**
     * 获取订单详情
     */
    suspend fun fetchOrderDetail(id: Int): BaseResponse<OrderDetailVo> {
        return retrofit.fetchOrderDetail(id)
    }

    suspend fun pay(id: Int): BaseResponse<String> {
        return retrofit.pay(id)
    }

    suspend fun prePayWeChat(billCode: String, ticketId: Int?, isCoinsDeduction: Boolean?, deductionCoins: Int?): BaseResponse<WxPayParam> {
        // The coupon id, coin-deduction flag and coin count are nullable and reach the Api method
        // unchanged, nulls included. Only billCode is required.
        return retrofit.prePayWeChat(billCode, ticketId, isCoinsDeduction, deductionCoins)
    }

    suspend fun prePayAlipay(billCode: String, ticketId: Int?, isCoinsDeduction: Boolean?, deductionCoins: Int?): BaseResponse<AlipayParam> {
        // Takes the same inputs as prePayWeChat but yields AlipayParam instead of WxPayParam, so
        // both payment flows share one argument shape.
        return retrofit.prePayAlipay(billCode, ticketId, isCoinsDeduction, deductionCoins)
    }

    suspend fun queryPayedOrder(billCode: String, transactionCode: String?): BaseResponse<PayResultVo> {
        // billCode is always sent, and a null transactionCode is passed through as null.
        return retrofit.queryPayedOrder(billCode, transactionCode)
    }

    suspend fun fetchGoodsCategory(): BaseResponse<List<CategoryVo>> {
        return retrofit.fetchGoodsCategory()
    }

    suspend fun fetchUserInfo(): BaseResponse<UserInfoVo> {
        return retrofit.fetchUserInfo()
    }

    suspend fun updatePassword(param: JsonObject): BaseResponse<String> {
        return retrofit.updatePassword(param)
    }

    suspend fun updateUserInfo(param: JsonObject): BaseResponse<String> {
        return retrofit.updateUserInfo(param)
    }

    suspend fun sendVerifyCodeToEmail(email: String): BaseResponse<String> {
        // Only the email goes in the body, and it is sent through the Api's forgetPassword method,
        // so this function's name and the Api method's name differ.
        val param = JsonObject()
        param.addProperty("email", email)
        return retrofit.forgetPassword(param)
    }

    suspend fun setNewPassword(verifyCode: String, email: String, password: String): BaseResponse<String> {
        // Sends email, code and password together through the same Api method that verifyEmailCode
        // below uses.
        val param = JsonObject()
        param.addProperty("email", email)
        param.addProperty("code", verifyCode)
        param.addProperty("password", password)
        return retrofit.verifyEmailCode(param)
    }

    suspend fun verifyEmailCode(verifyCode: String, email: String): BaseResponse<String> {
        // Same body as setNewPassword without the password. The key order differs, which carries
        // no meaning in a JSON object.
        val param = JsonObject()
        param.addProperty("code", verifyCode)
        param.addProperty("email", email)
        return retrofit.verifyEmailCode(param)
    }

    suspend fun fetchUnUsedCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return retrofit.fetchUnUsedCoupon(pageNo)
    }

    suspend fun fetchUsedCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return retrofit.fetchUsedCoupon(pageNo)
    }

    suspend fun fetchExpiredCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return retrofit.fetchExpiredCoupon(pageNo)
    }

    /**
     * Unlike the paged coupon lists above, this one takes the fee amount instead of a page number.
     */
    suspend fun fetchPayCouponList(fee: Double): BaseResponse<List<CouponVo>> {
        return retrofit.fetchPayCouponList(fee)
    }

    suspend fun bindWeChat(code: String): BaseResponse<Boolean> {
        val params = JsonObject()
        // WxApi.get() is read at request time, and its app id is sent as "appid" alongside the
        // code.
        params.addProperty("appid", WxApi.get().getAppId())
        params.addProperty("code", code)

        return retrofit.bindWeChat(params)
    }

    suspend fun queryUpdate(param: JsonObject): BaseResponse<SysReleaseNoteVO> {
        return retrofit.queryUpdate(param)
    }

    suspend fun verifyIsNewUser(uName: String): BaseResponse<Boolean> {
        // The user name is forwarded unchanged, with no trimming or empty check here.
        return retrofit.verifyIsNewUser(uName)
    }

    suspend fun fetchNotice(): BaseResponse<NoticeWrapperVo> {
        return retrofit.fetchNotice()
    }

    suspend fun fetchCountryLogistics(countryId: Int): BaseResponse<List<CountryLogisticsVo>> {
        return retrofit.fetchCountryLogistics(countryId)
    }

    suspend fun fetchBanner(): BaseResponse<List<BannerVo>> {
        return retrofit.fetchBanner()
    }

    suspend fun fetchAnnounceList(): BaseResponse<List<AnnounceVo>> {
        return retrofit.fetchAnnounceList()
    }

    suspend fun getOrderItemNumber(): BaseResponse<List<OrderNumber>> {
        return retrofit.getOrderItemNumber()
    }

    suspend fun fetchPointsOverview(): BaseResponse<PointsOverviewVo> {
        return retrofit.fetchPointsOverview()
    }

    suspend fun fetchMyPointsList(pageNo: Int): BaseResponse<List<PointsVo>> {
        return retrofit.fetchMyPointsList(pageNo)
    }

    suspend fun fetchMyFansList(pageNo: Int): BaseResponse<List<FansVo>> {
        return retrofit.fetchMyFansList(pageNo)
    }

    suspend fun fetchMyFansTotal(): BaseResponse<Int> {
        // Returns a bare count, apart from the paged fetchMyFansList, so getting the total takes
        // its own request.
        return retrofit.fetchMyFansTotal()
    }

    suspend fun fetchDeductionRule(): BaseResponse<DeductionRuleVo> {
        // The returned rule is not applied here. prePayWeChat and prePayAlipay forward
        // deductionCoins without consulting it.
        return retrofit.fetchDeductionRule()
    }
}

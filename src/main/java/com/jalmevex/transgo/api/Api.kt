/*
 * Declares the Retrofit endpoints the app uses to talk to its backend. They cover sign-up and
 * login, the customer profile and addresses, warehouses, countries and logistics, parcels waiting
 * for or already in stock, shipping bills and their payment, points, coupons, invitees and release
 * notes. Every endpoint is a suspend POST that returns a BaseResponse wrapping the typed payload.
 * Payment runs in steps: prePayWeChat or prePayAlipay takes a billCode and returns the parameters
 * for the matching pay SDK, and queryPayedOrder later uses the same billCode to read the result.
 * fetchUserInfo defaults its path id to Customer.customerId, so that value must be set before it
 * is called without an argument.
 */
package com.jalmevex.transgo.api

import com.github.jalvovia.response.BaseResponse
import com.github.jalvovia.response.SysReleaseNoteVO
import com.google.gson.JsonObject
import com.jalmevex.base.vo.Customer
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
import com.jalmevex.transgo.wxapi.WxPayParam
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {

    /**
     * 用户注册
     */
    @POST("/masterdata/v1/customer/addCustomer")
    suspend fun register(@Body params: JsonObject): BaseResponse<String>

    /**
     * 获取token
     */
    @POST("/bff/v1/auth/login")
    suspend fun generateToken(@QueryMap queryMap: Map<String, String>): BaseResponse<String>

    /**
     * 注销token
     */
    @POST("/uaa/user/revoke-token")
    suspend fun revokeToken(): BaseResponse<String>

    /**
     * 查看登录信息
     */
    @POST("/bff/v1/auth/info")
    suspend fun getUserInfo(): BaseResponse<UserWrapper>

    /**
     * 校验邮箱验证码
     */
    @POST("/masterdata/v1/customer/forgetPasswordForcheckCode")
    suspend fun verifyEmailCode(@Body param: JsonObject): BaseResponse<String>

    /**
     * 忘记密码
     */
    @POST("/masterdata/v1/customer/forgetPassword")
    suspend fun forgetPassword(@Body param: JsonObject): BaseResponse<String>

    /**
     * 暂留仓库
     */
    @POST("/masterdata/v1/warehouse/listWarehouseAndCustDefWarehouse")
    suspend fun fetchWarehouseList(): BaseResponse<List<WarehouseVo>>

    /**
     * 设置默认仓库
     */
    @POST("/masterdata/v1/customer/updateCustomerWarehouse")
    suspend fun setDefaultWarehouse(@Body params: JsonObject): BaseResponse<String>

    /**
     * 国家列表
     */
    @POST("/masterdata/v1/country/listCountry")
    suspend fun fetchCountryList(): BaseResponse<List<CountryVo>>

    /**
     * 国家对应物流
     */
    @POST("/masterdata/v1/logisticsCompany/selectLogisticsCompanyByCountryId")
    suspend fun fetchCountryLogistics(@Query("countryId") countryId: Int): BaseResponse<List<CountryLogisticsVo>>

    /**
     * 添加包裹
     */
    @POST("/business/v1/order/app/insert")
    suspend fun addPackage(@Body param: JsonObject): BaseResponse<String>

    /**
     * 更新包裹
     */
    @POST("/business/v1/order/app/update")
    suspend fun updatePackage(@Body param: JsonObject): BaseResponse<String>

    /**
     * 货品分类
     */
    @POST("/masterdata/v1/goodsCategory/listAll")
    suspend fun fetchGoodsCategory(
        @Body param: JsonObject = JsonObject(),
        @Query("pageNo") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int = 99
    ): BaseResponse<List<CategoryVo>>

    /**
     * 取消包裹
     */
    @POST("/business/v1/order/app/cancel")
    suspend fun cancelPackage(@Query("id") id: Int): BaseResponse<String>

    /**
     * 验证是否是新用户
     */
    @POST("/masterdata/v1/requestLog/select/getIsFirstLogin")
    suspend fun verifyIsNewUser(@Query(value = "userName", encoded = true) uName: String): BaseResponse<Boolean>

    /**
     * 等待入库包裹列表
     */
    @POST("/business/v1/order/app/list/waitingStockIn")
    suspend fun fetchWaitInPackageList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 999
    ): BaseResponse<List<PackageVo>>

    /**
     * 已入库包裹列表
     */
    @POST("/business/v1/order/app/list/hasStockIn")
    suspend fun fetchInPackageList(
        @Body param: JsonObject,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 999
    ): BaseResponse<PackageInVo>

    /**
     * 已入库包裹列表
     */
    @POST("/business/v1/order/app/list/hasStockIn")
    suspend fun fetchAllInPackageList(
        @Body param: JsonObject = JsonObject(),
        @Query("pageNo") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int = 999
    ): BaseResponse<PackageInVo>

    /**
     * 确认包裹
     */
    @POST("/business/v1/shipping/app/insert")
    suspend fun confirmPackage(@Body param: JsonObject): BaseResponse<AddPackageVo>

    /**
     * 用户信息
     */
    @POST("/masterdata/v1/customer/{id}")
    suspend fun fetchUserInfo(@Path("id") id: Int = Customer.customerId): BaseResponse<UserInfoVo>

    /**
     * 修改密码
     */
    @POST("/masterdata/v1/customer/updatePassword")
    suspend fun updatePassword(@Body param: JsonObject): BaseResponse<String>

    /**
     * 地址列表
     */
    @POST("/masterdata/v1/customer/findCustomerAddressList")
    suspend fun fetchAddressList(): BaseResponse<List<AddressVo>>

    /**
     * 添加地址
     */
    @POST("/masterdata/v1/customer/addCustomerAddress")
    suspend fun addAddress(@Body param: JsonObject): BaseResponse<String>

    /**
     * 更新地址
     */
    @POST("/masterdata//v1/customer/updateCustomerAddress")
    suspend fun updateAddress(@Body param: JsonObject): BaseResponse<String>

    /**
     * 删除地址
     */
    @POST("/masterdata/v1/customer/deletCustomerAddress")
    suspend fun deleteAddress(@Query("id") id: Int): BaseResponse<Boolean>

    /**
     * 公告列表
     */
    @POST("/masterdata/v1/customerMsg/list/popupMsg")
    suspend fun fetchAnnounceList(): BaseResponse<List<AnnounceVo>>

    /**
     * 用户操作日志
     */
    @POST("/masterdata/v1/customer/showOperateLog")
    suspend fun fetchNotice(@Query("limitNum") maxCount: Int = 10): BaseResponse<NoticeWrapperVo>

    /**
     * 更新用户信息
     */
    @POST("/masterdata/v1/customer/updateCustomer")
    suspend fun updateUserInfo(@Body param: JsonObject): BaseResponse<String>

    /**
     * 获取用户账单列表
     */
    @POST("/business/v1/shipping/app/list/all")
    suspend fun fetchAllOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<OrderVo>>

    /**
     * 获取用户待付款账单列表
     */
    @POST("/business/v1/shipping/app/list/waitingPay")
    suspend fun fetchWaitPayOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<OrderVo>>

    /**
     * 获取用户已付款账单列表
     */
    @POST("/business/v1/shipping/app/list/hasPay")
    suspend fun fetchPayedOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<OrderVo>>

    /**
     * 获取用户已出库账单列表
     */
    @POST("/business//v1/shipping/app/list/hasStockOut")
    suspend fun fetchShippedOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<OrderVo>>

    /**
     * 获取用户已完成账单列表
     */
    @POST("/business/v1/shipping/app/list/hasComplete")
    suspend fun fetchFinishedOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<OrderVo>>

    /**
     * 获取账单详情
     */
    @POST("/business/v1/shipping/app/{id}")
    suspend fun fetchOrderDetail(@Path("id") id: Int): BaseResponse<OrderDetailVo>

    /**
     * 编辑收货地址
     */
    @POST("/business/v1/shipping/app/updateAddress")
    suspend fun updateOrderAddress(@Body param: JsonObject): BaseResponse<String>

    /**
     * 催单
     */
    @POST("/business/v1/shipping/app/remind")
    suspend fun notifyShip(@Query("id") id: Int): BaseResponse<String>

    /**
     * 确认收货
     */
    @POST("/business/v1/shipping/app/complete")
    suspend fun confirmOrder(@Query("id") id: Int): BaseResponse<String>

    /**
     * 微信支付预下单
     */
    @POST("/business/v1/payWechat/toPrePay")
    suspend fun prePayWeChat(
        @Query("billCode") billCode: String,
        @Query("ticketId") ticketId: Int?,
        @Query("isCoinsDeduction") isCoinsDeduction: Boolean?,
        @Query("deductionCoins") deductionCoins: Int?
    ): BaseResponse<WxPayParam>

    /**
     * 支付宝支付预下单
     */
    @POST("/business/v1/alipay/toPrePay")
    suspend fun prePayAlipay(
        @Query("billCode") billCode: String,
        @Query("ticketId") ticketId: Int?,
        @Query("isCoinsDeduction") isCoinsDeduction: Boolean?,
        @Query("deductionCoins") deductionCoins: Int?
    ): BaseResponse<AlipayParam>

    /**
     * 查询支付结果
     */
    @POST("/business/v1/payCommon/queryAndUpdateBillStatus")
    suspend fun queryPayedOrder(
        @Query("billCode") billCode: String,
        @Query("transactionCode") transactionCode: String?
    ): BaseResponse<PayResultVo>

    /**
     * 发起支付
     */
    @POST("/business/v1/shipping/app/pay")
    suspend fun pay(@Query("id") id: Int): BaseResponse<String>

    /**
     * 取消账单
     */
    @POST("/business/v1/shipping/app/cancel")
    suspend fun cancelOrder(@Query("id") id: Int): BaseResponse<String>

    /**
     * 获取积分概览
     */
    @POST("/masterdata/v1/customerCoinsRecord/myScore")
    suspend fun fetchPointsOverview(): BaseResponse<PointsOverviewVo>

    /**
     * 获取积分兑换价格
     */
    @POST("/masterdata/v1/coinsRuleConf/coinsExchangeForOrder")
    suspend fun fetchDeductionRule(): BaseResponse<DeductionRuleVo>

    /**
     * 获取积分明细
     */
    @POST("/masterdata/v1/customerCoinsRecord/myList")
    suspend fun fetchMyPointsList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<PointsVo>>

    /**
     * 绑定微信
     */
    @POST("/masterdata/v1/customer/bindWechat")
    suspend fun bindWeChat(@Body param: JsonObject): BaseResponse<Boolean>

    /**
     * 微信登录
     */
    @POST("/masterdata/v1/thirdpartLogin/login/wechat")
    suspend fun loginByWeChat(@Body param: JsonObject): BaseResponse<String>

    /**
     * 请求banner图
     */
    @POST("/business/v1/carouselImage/listAdImage")
    suspend fun fetchBanner(): BaseResponse<List<BannerVo>>

    /**
     * 优惠券支付时获取列表
     */
    @POST("/business/v1/customerTicket/list/pay")
    suspend fun fetchPayCouponList(@Query("logisticsFeeAct") fee: Double): BaseResponse<List<CouponVo>>

    /**
     * 未使用优惠券列表
     */
    @POST("/business/v1/customerTicket/list/unUsed")
    suspend fun fetchUnUsedCoupon(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<CouponVo>>

    /**
     * 已使用优惠券列表
     */
    @POST("/business/v1/customerTicket/list/hasUsed")
    suspend fun fetchUsedCoupon(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<CouponVo>>

    /**
     * 优惠券过期列表
     */
    @POST("/business/v1/customerTicket/list/isExpire")
    suspend fun fetchExpiredCoupon(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): BaseResponse<List<CouponVo>>

    /**
     * 获取我的粉丝列表
     */
    @POST("/masterdata/v1/customerInvite/myList")
    suspend fun fetchMyFansList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ):BaseResponse<List<FansVo>>

    /**
     * 获取我的粉丝总数
     */
    @POST("/masterdata/v1/customerInvite/count")
    suspend fun fetchMyFansTotal():BaseResponse<Int>

    /**
     * 获取系统更新消息
     */
    @POST("/masterdata/v1/releaseNote/selectLatestRelase")
    suspend fun queryUpdate(@Body param: JsonObject):BaseResponse<SysReleaseNoteVO>

    /**
     * 存在的订单数
     */
    @POST("/business/v1/shipping/app/selectNumForOrder")
    suspend fun getOrderItemNumber():BaseResponse<List<OrderNumber>>
}

/*
 * Forwards login, token, registration, profile, address, password-reset, coupon, WeChat binding
 * and order-count requests to ApiService and returns each BaseResponse as received, with no
 * caching or error handling. Token and WeChat login return the raw string payload, and nothing
 * here stores the returned token. The private constructor makes getInstance the only source of the
 * shared instance.
 */
package com.jalmevex.transgo.repository

import com.github.jalvovia.response.BaseResponse
import com.google.gson.JsonObject
import com.jalmevex.transgo.api.ApiService
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.data.OrderNumber
import com.jalmevex.transgo.data.UserInfoVo
import com.jalmevex.transgo.data.UserWrapper

class UserRepository private constructor() {

    /**
     * The parameter map is sent as given, and this method adds no fields of its own.
     */
    suspend fun generateToken(params: Map<String, String>): BaseResponse<String> {
        return ApiService.generateToken(params)
    }

    suspend fun loginByWeChat(code: String): BaseResponse<String> {
        return ApiService.loginByWeChat(code)
    }

    suspend fun revokeToken(): BaseResponse<String> {
        return ApiService.revokeToken()
    }

    /**
     * getUserInfo and fetchUserInfo are separate ApiService calls that return different types,
     * UserWrapper and UserInfoVo.
     */
    suspend fun getUserInfo(): BaseResponse<UserWrapper> {
        return ApiService.getUserInfo()
    }

    suspend fun register(params: JsonObject): BaseResponse<String> {
        return ApiService.register(params)
    }

    suspend fun fetchAddressList(): BaseResponse<List<AddressVo>> {
        return ApiService.fetchAddressList()
    }

    suspend fun addAddress(param: JsonObject): BaseResponse<String> {
        return ApiService.addAddress(param)
    }

    suspend fun deleteAddress(id: Int): BaseResponse<Boolean> {
        return ApiService.deleteAddress(id)
    }

    suspend fun updateAddress(param: JsonObject): BaseResponse<String> {
        return ApiService.updateAddress(param)
    }

    suspend fun fetchUserInfo(): BaseResponse<UserInfoVo> {
        return ApiService.fetchUserInfo()
    }

    suspend fun updatePassword(param: JsonObject): BaseResponse<String> {
        return ApiService.updatePassword(param)
    }

    suspend fun updateUserInfo(param: JsonObject): BaseResponse<String> {
        return ApiService.updateUserInfo(param)
    }


    suspend fun sendVerifyCodeToEmail(email: String): BaseResponse<String> {
        return ApiService.sendVerifyCodeToEmail(email)
    }

    /**
     * Arguments reach ApiService in the order verifyCode, email, password. All three are Strings,
     * so a swapped pair at a call site would not be caught here.
     */
    suspend fun setNewPassword(
        verifyCode: String,
        email: String,
        password: String
    ): BaseResponse<String> {
        return ApiService.setNewPassword(verifyCode, email, password)
    }

    suspend fun verifyEmailCode(
        verifyCode: String,
        email: String
    ): BaseResponse<String> {
        return ApiService.verifyEmailCode(verifyCode, email)
    }

    /**
     * The three coupon lists take pageNo the same way and differ only in the ApiService call that
     * selects unused, used or expired coupons.
     */
    suspend fun fetchUnUsedCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return ApiService.fetchUnUsedCoupon(pageNo)
    }

    suspend fun fetchUsedCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return ApiService.fetchUsedCoupon(pageNo)
    }

    suspend fun fetchExpiredCoupon(pageNo: Int): BaseResponse<List<CouponVo>> {
        return ApiService.fetchExpiredCoupon(pageNo)
    }

    //获取支付订单时可用的优惠券列表
    suspend fun fetchPayCouponList(fee: Double): BaseResponse<List<CouponVo>> {
        // fee is a Double and is passed through without rounding.
        return ApiService.fetchPayCouponList(fee)
    }

    // 微信扫码之后的绑定操作
    suspend fun bindWeChat(code: String): BaseResponse<Boolean> {
        return ApiService.bindWeChat(code)
    }

    // 判断用户名是否为新用户
    suspend fun verifyIsNewUser(uName: String): BaseResponse<Boolean> {
        return ApiService.verifyIsNewUser(uName)
    }

    // 获取登录用户的各类型订单的数量
    suspend fun getOrderItemNumber(): BaseResponse<List<OrderNumber>> {
        return ApiService.getOrderItemNumber()
    }

    companion object {

        @Volatile
        private var instance: UserRepository? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: UserRepository().also { instance = it }
        }

    }

}

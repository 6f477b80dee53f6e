/*
 * Exposes the user's account operations to the UI as LiveData holders, covering login,
 * registration, profile and password changes, email code checks, addresses, coupons, WeChat
 * binding and order counts. Every public method except getLoginUserInfo works the same way: it
 * passes one holder to launchByResult, calls a single UserRepository method inside the block, and
 * gives that response to handleResponseByState with the same holder. A screen therefore reads
 * progress and outcome for an operation from one holder. Several holders are shared by more than
 * one method, so observers see the latest call's result. getLoginUserInfo runs its own coroutine:
 * it fetches the user, runs a conditional new-user check, and branches on the response status.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.transgo.data.AddressVo
import com.jalmevex.transgo.data.CouponVo
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.data.OrderNumber
import com.jalmevex.transgo.data.UserInfoVo
import com.jalmevex.transgo.data.UserWrapper
import com.jalmevex.transgo.ext.showSnackBar
import com.jalmevex.transgo.repository.UserRepository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UserViewModel(private val userRepository: UserRepository) : LiveStateViewModel() {

    /**
     * All holders are created on first access through lazy, so one the UI never observes costs
     * nothing. They live as long as this ViewModel.
     */
    val userLiveData: MutableLiveData<LiveDataResult<UserWrapper>> by lazy { MutableLiveData<LiveDataResult<UserWrapper>>() }
    /**
     * Shared by login and loginByWeChat, so one observer handles both sign-in paths and sees
     * whichever finishes last.
     */
    val tokenLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val registerResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val addressListResultLiveData: SingleLiveStateData<List<AddressVo>> by lazy { SingleLiveStateData<List<AddressVo>>() }
    val setDefaultAddressResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val updateAddressResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val deleteAddressResultLiveData: MutableLiveData<LiveDataResult<Boolean>> by lazy { MutableLiveData<LiveDataResult<Boolean>>() }
    val addAddressResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val quitLoginResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val userInfoResultLiveData: MutableLiveData<LiveDataResult<UserInfoVo>> by lazy { MutableLiveData<LiveDataResult<UserInfoVo>>() }
    val updatePwdResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val updateUserInfoResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val sendVerifyCodeResultLiVeData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val verifyCodeResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    val setNewPwdResultLiveData: MutableLiveData<LiveDataResult<String>> by lazy { MutableLiveData<LiveDataResult<String>>() }
    /**
     * Written by all four coupon fetches, so its value comes from whichever fetch finished last.
     * The list type (unused, used, expired or payable) is only known from which method the screen
     * called.
     */
    val couponListResultLiveData: SingleLiveStateData<List<CouponVo>> by lazy { SingleLiveStateData<List<CouponVo>>() }
    val couponListLiveData: MutableLiveData<List<CouponVo>> by lazy { MutableLiveData<List<CouponVo>>() }
    val selectedCouponLiveData: MutableLiveData<CouponVo> by lazy { MutableLiveData<CouponVo>() }
    val bindWeChatResultLiveData: MutableLiveData<LiveDataResult<Boolean>> by lazy { MutableLiveData<LiveDataResult<Boolean>>() }
    val isNewUserResultLiveData: MutableLiveData<LiveDataResult<Boolean>> by lazy { MutableLiveData<LiveDataResult<Boolean>>() }
    val orderItemNumberLiveData: SingleLiveStateData<List<OrderNumber>> by lazy { SingleLiveStateData<List<OrderNumber>>() }

    /**
     * The map keys are the field names sent to generateToken. They must match what the repository
     * or server expects.
     */
    fun login(name: String, password: String) {

        launchByResult(tokenLiveData) {
            val params = mapOf(
                "userName" to name,
                "password" to password
            )
            val result = userRepository.generateToken(params)
            handleResponseByState(tokenLiveData, result)
        }
    }

    /**
     * The code passed here, and to bindWeChat, is handed to the repository unchanged. No check is
     * made here on its form or whether it is empty.
     */
    fun loginByWeChat(code: String) {

        launchByResult(tokenLiveData) {
            val result = userRepository.loginByWeChat(code)
            handleResponseByState(tokenLiveData, result)
        }
    }

    /**
     * The caller builds the whole request body. No field is added or checked here.
     */
    fun register(params: JsonObject) {
        launchByResult(registerResultLiveData) {
            val result = userRepository.register(params)
            handleResponseByState(registerResultLiveData, result)
        }
    }

    fun quitLogin() {
        launchByResult(quitLoginResultLiveData) {
            val result = userRepository.revokeToken()
            handleResponseByState(quitLoginResultLiveData, result)
        }
    }

    /**
     * getLoginUserInfo writes to the same userLiveData, so an observer cannot tell which of the
     * two produced a value.
     */
    fun getUserInfo() {
        launchByResult(userLiveData) {
            val result = userRepository.getUserInfo()
            handleResponseByState(userLiveData, result)
        }
    }

    fun fetchAddressList() {
        launchByResult(addressListResultLiveData) {
            val result = userRepository.fetchAddressList()
            handleResponseByState(addressListResultLiveData, result)
        }
    }

    fun addAddress(param: JsonObject) {
        launchByResult(addAddressResultLiveData) {
            val result = userRepository.addAddress(param)
            handleResponseByState(addAddressResultLiveData, result)
        }
    }

    /**
     * setDefaultAddress uses the same repository call but reports to
     * setDefaultAddressResultLiveData, so observers of this holder do not see default changes.
     */
    fun updateAddress(param: JsonObject) {
        launchByResult(updateAddressResultLiveData) {
            val result = userRepository.updateAddress(param)
            handleResponseByState(updateAddressResultLiveData, result)
        }
    }

    fun deleteAddress(id: Int) {
        launchByResult(deleteAddressResultLiveData) {
            val result = userRepository.deleteAddress(id)
            handleResponseByState(deleteAddressResultLiveData, result)
        }
    }

    /**
     * Marks the given address as default and sends the whole address as an update.
     */
    fun setDefaultAddress(vo: AddressVo) {
        // This mutates the caller's object before the request is made. It is not reverted if the
        // update fails, so the UI copy can show it as default while the server does not.
        vo.setDefault(true)
        // updateAddress takes a JsonObject, so the value object is written to a JSON string with
        // Gson and parsed back. This conversion runs on the calling thread before the coroutine
        // starts.
        val jsonString = Gson().toJson(vo)
        val jsonObject = JsonParser().parse(jsonString).asJsonObject
        launchByResult(setDefaultAddressResultLiveData) {
            val result = userRepository.updateAddress(jsonObject)
            handleResponseByState(setDefaultAddressResultLiveData, result)
        }
    }

    fun fetchUserInfo() {
        launchByResult(userInfoResultLiveData) {
            val result = userRepository.fetchUserInfo()
            handleResponseByState(userInfoResultLiveData, result)
        }
    }

    fun updatePassword(param: JsonObject) {
        launchByResult(updatePwdResultLiveData) {
            val result = userRepository.updatePassword(param)
            handleResponseByState(updatePwdResultLiveData, result)
        }
    }

    fun updateUserInfo(param: JsonObject) {
        launchByResult(updateUserInfoResultLiveData) {
            val result = userRepository.updateUserInfo(param)
            handleResponseByState(updateUserInfoResultLiveData, result)
        }
    }

    /**
     * The reset code, email and new password are passed through in the same order the repository
     * declares. Swapping code and email compiles but sends the wrong values.
     */
    fun setNewPassword(code: String, email: String, password: String) {
        launchByResult(setNewPwdResultLiveData) {
            val result = userRepository.setNewPassword(code, email, password)
            handleResponseByState(setNewPwdResultLiveData, result)
        }
    }

    fun sendVerifyCodeToEmail(email: String) {
        launchByResult(sendVerifyCodeResultLiVeData) {
            val result = userRepository.sendVerifyCodeToEmail(email)
            handleResponseByState(sendVerifyCodeResultLiVeData, result)
        }

    }

    /**
     * Reports only whether the code checks out. Setting the new password is a separate call to
     * setNewPassword.
     */
    fun verifyEmailCode(code: String, email: String) {
        launchByResult(verifyCodeResultLiveData) {
            val result = userRepository.verifyEmailCode(code, email)
            handleResponseByState(verifyCodeResultLiveData, result)
        }
    }

    /**
     * pageNo is passed through without a range check. Paging bounds are left to the repository and
     * caller.
     */
    fun fetchUnUsedCouponList(pageNo: Int) {
        launchByResult(couponListResultLiveData) {
            val result = userRepository.fetchUnUsedCoupon(pageNo)
            handleResponseByState(couponListResultLiveData, result)
        }
    }

    fun fetchUsedCouponList(pageNo: Int) {
        launchByResult(couponListResultLiveData) {
            val result = userRepository.fetchUsedCoupon(pageNo)
            handleResponseByState(couponListResultLiveData, result)
        }
    }

    fun fetchExpiredCouponList(pageNo: Int) {
        launchByResult(couponListResultLiveData) {
            val result = userRepository.fetchExpiredCoupon(pageNo)
            handleResponseByState(couponListResultLiveData, result)
        }
    }

    /**
     * Asks for coupons usable against a payment of this fee. The result lands in the same holder
     * as the paged lists.
     */
    fun fetchCanUseCouponList(fee: Double) {
        launchByResult(couponListResultLiveData) {
            val result = userRepository.fetchPayCouponList(fee)
            handleResponseByState(couponListResultLiveData, result)
        }
    }

    fun bindWeChat(code: String) {
        launchByResult(bindWeChatResultLiveData) {
            val result = userRepository.bindWeChat(code)
            handleResponseByState(bindWeChatResultLiveData, result)
        }

    }

    /**
     * Loads the signed-in user and, when the user has a name, checks whether this is a first login
     * before the user is published.
     */
    fun getLoginUserInfo() {
        // Errors thrown by either repository call are shown, and userLiveData gets STATE_ERROR.
        viewModelScope.launch(LoginUserInfoExceptionHandler(CoroutineExceptionHandler, this@UserViewModel)) {
            // Setting STATE_INIT first lets observers clear stale data. For statuses other than 0,
            // this value is the last one written here.
            userLiveData.value = LiveDataResult(null, state = LiveDataState.STATE_INIT)
            // Each async block is awaited at once, so the two requests run one after the other,
            // not in parallel.
            val userInfoDef = async {
                userRepository.getUserInfo()
            }

            val userInfoResp = userInfoDef.await()
            // Example: status 0 publishes the user, 199 opens the update dialog, and any other
            // value such as 500 shows the response msg in a snackbar.
            when (userInfoResp.status) {
                0 -> {
                    val userInfo = userInfoResp.data
                    // Without a user name there is no new-user check; the user info is published
                    // either way.
                    userInfo?.user?.userName?.let { name ->
                        val isFirstLoginDef = async {
                            userRepository.verifyIsNewUser(name)
                        }
                        val isFirstResp = isFirstLoginDef.await()
                        // A failed check only leaves the new-user event out.
                        if (isFirstResp.status == 0) {
                            // data is used directly as a Boolean here. Event 22 is posted only
                            // when it is true.
                            val result = isFirstResp.data
                            if (result) {
                                // 首次登录
                                EventDispatcher.get()
                                    .postStickyEvent(22, "")
                            }
                        }
                    }
                    // This is written after the new-user check, so event 22 is already posted when
                    // observers get the user.
                    userLiveData.value =
                        LiveDataResult(userInfoResp.data, state = LiveDataState.STATE_SUCCESS)
                }
                // 199：显示更新对话框
                199 -> {
                    // Passes the whole response so the dialog can read what it needs.
                    showUpdateDialog(userInfoResp)
                }
                else -> {
                    showSnackBar(userInfoResp.msg)
                }
            }
        }
    }

    /**
     * A standalone check that reports to isNewUserResultLiveData. The check inside
     * getLoginUserInfo does not touch this holder.
     */
    fun verifyIsNewUser(uName: String) {
        launchByResult(isNewUserResultLiveData) {
            val result = userRepository.verifyIsNewUser(uName)
            handleResponseByState(isNewUserResultLiveData, result)
        }
    }

    /**
     * Fills a single-state holder with per-item order counts.
     */
    fun getOrderItemNumber() {
        launchByResult(orderItemNumberLiveData) {
            val result = userRepository.getOrderItemNumber()
            handleResponseByState(orderItemNumberLiveData, result)
        }
    }
}

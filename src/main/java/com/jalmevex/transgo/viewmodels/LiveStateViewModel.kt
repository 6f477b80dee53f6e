/*
 * Runs view-model work in coroutines and reports its progress as LiveDataResult states on a
 * caller-supplied MutableLiveData. launchByResult starts a main-thread coroutine and hands off to
 * tryCatchByResult, which posts INIT, runs the block, posts ERROR on a throw, and then posts
 * FINISHED before finallyBlock runs. Inside a tryBlock, handleResponseByState turns a server
 * response status into SUCCESS, EMPTY or ERROR, or handles the update and expired-login codes.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.github.jalvovia.response.BaseResponse
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.longToast
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.data.DataHolder
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.viewhelper.ZbySnackBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 可观察viewModel
 */
open class LiveStateViewModel : BaseViewModel() {


    /**
     * 协程异常捕获
     * @param result MutableLiveData<LiveDataResult<T>>
     * @param tryBlock 正常业务逻辑
     * @param catchBlock 是否处理异常，例如网络框架内以处理或可忽略，返回false（默认返回true即框架处理）
     * @param finallyBlock 完成
     */
    fun <T> launchByResult(
        result: MutableLiveData<in LiveDataResult<T>>,
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {

        // The Main dispatcher is required because every state is written through result.value, and
        // LiveData only accepts setValue on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            tryCatchByResult(result, tryBlock, catchBlock, finallyBlock)
        }


    }

    /**
     * launchByResult(result) { … }：尾随lambda即tryBlock
     */
    fun <T> launchByResult(result: MutableLiveData<in LiveDataResult<T>>, tryBlock: suspend CoroutineScope.() -> Unit) =
        launchByResult(result, tryBlock, { true }, {})

    /**
     * 异常捕获处理
     */
    internal suspend fun <T> tryCatchByResult(
        result: MutableLiveData<in LiveDataResult<T>>,
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        coroutineScope {

            try {
                // INIT goes out before tryBlock runs, so observers such as SingleLiveStateData can
                // start a new request cycle before any SUCCESS arrives.
                result.value = LiveDataResult(null, LiveDataState.STATE_INIT)

                tryBlock()
            } catch (e: Throwable) {

                result.value = LiveDataResult(null, LiveDataState.STATE_ERROR)

                // catchBlock runs first, and its Boolean is passed to handleServerError to say
                // whether the framework should handle the exception (default true).
                handleServerError(e, catchBlock(e))


            } finally {

                // This runs after success, failure or cancellation alike, so FINISHED is always
                // the last state posted before finallyBlock.
                result.value = LiveDataResult(null, LiveDataState.STATE_FINISHED)

                finallyBlock()
            }
        }


    }


    /**
     * 服务器返回异常业务处理
     */
    fun <T> handleResponseByState(
        result: MutableLiveData<in LiveDataResult<T>>,
        response: BaseResponse<out T>,
        showError: Boolean = true
    ) {

        when(response.status) {
            0 -> {
                val data = response.data

                // Only a List payload is checked for emptiness. For example, emptyList() posts
                // EMPTY and returns, while null data or any non-list value posts SUCCESS.
                if (data is List<*>) {
                    if (data.isEmpty()) {
                        result.value = LiveDataResult(null, LiveDataState.STATE_EMPTY)
                        return
                    }
                }
                result.value = LiveDataResult(response.data, LiveDataState.STATE_SUCCESS)
            }

            // Status 199 only shows the update dialog and leaves result unchanged.
            199 -> {
                showUpdateDialog(response)
            }

            401 -> {
                // Status 401 posts nothing to result; it sends the current activity to login with
                // its task cleared, wipes the stored token and DataHolder, and shows a toast.
                ActivityPool.currentActivity?.navigateAndClearTask(LoginActivity::class.java, true)
                SpUtil.clearToken()
                DataHolder.get().clear()
                BaseApp.instance.longToast("登录已过期，请重新登录")
            }

            else -> {
                // Any other status posts ERROR. The snackbar appears only if showError is true,
                // msg is non-empty and an activity is current.
                result.value = LiveDataResult(null, LiveDataState.STATE_ERROR)

                if (showError && isNotEmpty(response.msg)) {

                    ActivityPool.currentActivity?.let {
                        ZbySnackBar.show(it, response.msg, ZbySnackBar.ShowType.ERROR)
                    }

                }

            }
        }
    }
}

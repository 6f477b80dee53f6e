/*
 * Base ViewModel that runs coroutine work in viewModelScope and turns failures and server status
 * codes into page state and user messages. The launch helpers pick a dispatcher and delegate to
 * tryCatch or tryCatchWithState, which route any thrown error through handleServerError. The
 * handleApiResponse methods branch on BaseResponse.status: they run the caller's success callback,
 * show the update dialog, send the user to login, or show an error snackbar. Every UI effect
 * targets the activity that ActivityPool reports as current, falling back to the one below it when
 * the current one is finishing.
 */
package com.jalmevex.transgo.viewmodels

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.github.jalvovia.response.BaseResponse
import com.google.gson.JsonSyntaxException
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.longToast
import com.jalmevex.base.extensions.navigateAndClearTask
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.SpUtil
import com.jalmevex.transgo.ui.activity.LoginActivity
import com.jalmevex.transgo.ui.fragment.UpdateDialogFragment
import com.jalmevex.transgo.viewhelper.ZbySnackBar
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel : AndroidViewModel(BaseApp.getInstance()) {

    /**
     * Swallows any Throwable. catchBlock runs first, and its Boolean decides whether
     * handleServerError shows a snackbar. finallyBlock runs on success and on failure.
     * coroutineScope makes this suspend until child coroutines launched inside tryBlock finish, so
     * their failures also land in the catch.
     */
    internal suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) = coroutineScope {
        try {
            tryBlock()
        } catch (e: Throwable) {
            // Example: a SocketTimeoutException with the default catchBlock returning true shows
            // the timeout snackbar. If catchBlock returns false, the message is computed but not
            // shown.
            handleServerError(e, catchBlock(e))
        } finally {
            finallyBlock()
        }
    }

    /**
     * 带有 showLoading、showError 和 refreshFinished 的 tryCatch
     */
    internal suspend fun tryCatchWithState(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) = coroutineScope {
        // Order matters. Loading is shown before the work starts. On failure, the error page is
        // set before the snackbar. refreshFinished runs before the caller's finallyBlock, so the
        // caller sees the refresh already ended.
        try {
            showLoading()
            tryBlock()
        } catch (e: Throwable) {
            showError()
            handleServerError(e, catchBlock(e))
        } finally {
            refreshFinished()
            finallyBlock()
        }
    }

    /**
     * 在主线程中执行
     */
    fun launchMain(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        // Runs on the main dispatcher, so the blocks and the UI calls in the error path may touch
        // views directly.
        viewModelScope.launch(Dispatchers.Main) {
            tryCatch(tryBlock, catchBlock, finallyBlock)
        }
    }

    /**
     * 在主线程中执行，带有 showLoading、showError 和 refreshFinished
     */
    fun launchMainWithState(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { true },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            tryCatchWithState(tryBlock, catchBlock, finallyBlock)
        }
    }

    /**
     * 处理 API 响应，并根据状态码执行相应操作
     */
    fun <T> handleApiResponse(
        response: BaseResponse<T>,
        onSuccess: (T?) -> Unit,
        onError: (String) -> Boolean = { true }
    ) {
        // Status 0 means success, 199 means an update prompt, and 401 means an expired login. Any
        // other value is treated as a business error that carries msg.
        when (response.status) {
            0 -> {
                onSuccess.invoke(response.data)
            }

            199 -> {
                showUpdateDialog(response)
            }

            401 -> {
                // Navigates to login and clears the task first, then removes the stored token and
                // shows a long toast from the application context, so the toast does not depend on
                // any activity.
                ActivityPool.getCurrentActivity()
                    ?.navigateAndClearTask(LoginActivity::class.java)
                SpUtil.clearToken()
                BaseApp.getInstance().longToast("登录已过期，请重新登录")
            }

            else -> {
                // onError is always called, because it is evaluated first. The snackbar appears
                // only if onError returns true and msg is not empty. Example: status 500 with msg
                // "x" and onError returning false shows nothing.
                if (onError.invoke(response.msg) && response.msg.isNotEmpty()) {
                    ActivityPool.getCurrentActivity()?.let {
                        ZbySnackBar.show(
                            it,
                            response.msg,
                            ZbySnackBar.ShowType.ERROR
                        )
                    }
                }
            }
        }
    }

    /**
     * 根据返回数据切换 showContent / showEmpty / showError 状态
     */
    fun <T> handleApiResponseWithState(
        response: BaseResponse<T>,
        onSuccess: (T?) -> Unit,
        onError: (String) -> Boolean = { true }
    ) {
        when (response.status) {
            0 -> {
                if (response.data != null) {
                    // A null result, or a List with zero elements, shows the empty page. A
                    // non-empty List, or any non-list object, shows content. Example: data =
                    // emptyList() calls showEmpty, then onSuccess(emptyList()).
                    if (response.data is List<*>) {
                        if ((response.data as List<*>).isEmpty()) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    } else {
                        showContent()
                    }
                } else {
                    showEmpty()
                }
                // onSuccess runs in every success case, including null and empty data, after the
                // page state is set.
                onSuccess.invoke(response.data)
            }

            199 -> {
                showUpdateDialog(response)
            }

            401 -> {
                // Unlike handleApiResponse, this branch passes true to navigateAndClearTask and
                // does not call SpUtil.clearToken here.
                ActivityPool.getCurrentActivity()?.navigateAndClearTask(LoginActivity::class.java, true)
                BaseApp.getInstance().longToast("登录已过期，请重新登录")
            }

            else -> {
                if (onError.invoke(response.msg) && response.msg.isNotEmpty()) {
                    // The error page is set only when the snackbar condition holds. If onError
                    // returns false or msg is empty, the page keeps its current state.
                    showError()
                    ActivityPool.getCurrentActivity()?.let {
                        ZbySnackBar.show(
                            it,
                            response.msg,
                            ZbySnackBar.ShowType.ERROR
                        )
                    }
                }
            }
        }
    }

    /**
     * 在IO线程中执行
     */
    fun launchIO(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Boolean = { false },
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        // The default catchBlock returns false, so failures in IO work show no message unless the
        // caller opts in by returning true.
        viewModelScope.launch(Dispatchers.IO) {
            tryCatch(tryBlock, catchBlock, finallyBlock)
        }
    }

    /**
     * 处理服务器错误信息
     */
    fun handleServerError(e: Throwable, showError: Boolean) {
        // Network failures map to fixed messages. Any other exception falls back to its own
        // message, which may be null; a null message suppresses the snackbar.
        val errorMsg = when (e) {
            is SocketTimeoutException -> "连接超时，请检查网络。"
            is UnknownHostException, is HttpException, is ConnectException -> "无法连接服务器，请检查网络。"
            is JsonSyntaxException -> "数据解析错误"
            is ProtocolException, is CancellationException  -> null
            else -> e.message
        }
        if (errorMsg != null && showError) {
            ActivityPool.getCurrentActivity()?.let {
                ZbySnackBar.show(
                    it,
                    errorMsg,
                    ZbySnackBar.ShowType.ERROR
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any coroutines still running in viewModelScope when the ViewModel is cleared.
        viewModelScope.cancel()
    }

    /**
     * Created on the first status 199 and reused for later ones, so each ViewModel holds at most
     * one instance.
     */
    private val updateDialog by lazy {
        UpdateDialogFragment()
    }

    private fun showLoading() {
        // If the top activity is already finishing, for example just after finish(), the call goes
        // to the activity below it. Activities that are not BaseDataBindingActivity are skipped.
        // showContent, showError, showEmpty and refreshFinished below use the same lookup.
        var currentActivity = ActivityPool.getCurrentActivity()
        if (currentActivity != null) {
            if (currentActivity.isFinishing) {
                currentActivity = ActivityPool.getPenultimateActivity(currentActivity)
            }
            if (currentActivity is BaseDataBindingActivity<*>) {
                currentActivity.showLoading()
            }
        }
    }

    private fun showContent() {
        var currentActivity = ActivityPool.getCurrentActivity()
        if (currentActivity != null) {
            if (currentActivity.isFinishing) {
                currentActivity = ActivityPool.getPenultimateActivity(currentActivity)
            }
            if (currentActivity is BaseDataBindingActivity<*>) {
                currentActivity.showContent()
            }
        }
    }

    private fun showError() {
        var currentActivity = ActivityPool.getCurrentActivity()
        if (currentActivity != null) {
            if (currentActivity.isFinishing) {
                currentActivity = ActivityPool.getPenultimateActivity(currentActivity)
            }
            if (currentActivity is BaseDataBindingActivity<*>) {
                currentActivity.showError()
            }
        }
    }

    private fun showEmpty() {
        var currentActivity = ActivityPool.getCurrentActivity()
        if (currentActivity != null) {
            if (currentActivity.isFinishing) {
                currentActivity = ActivityPool.getPenultimateActivity(currentActivity)
            }
            if (currentActivity is BaseDataBindingActivity<*>) {
                currentActivity.showEmpty()
            }
        }
    }

    /**
     * Open so subclasses can end refresh differently. tryCatchWithState calls it on every outcome.
     */
    open fun refreshFinished() {
        var currentActivity = ActivityPool.getCurrentActivity()
        if (currentActivity != null) {
            if (currentActivity.isFinishing) {
                currentActivity = ActivityPool.getPenultimateActivity(currentActivity)
            }
            if (currentActivity is BaseDataBindingActivity<*>) {
                currentActivity.onRefreshFinished()
            }
        }
    }

    /**
     * Open so subclasses can override it. By default it passes the response's release notes to the
     * shared lazy dialog.
     */
    open fun showUpdateDialog(response: BaseResponse<*>) {
        updateDialog.showDialog(response.sysReleaseNoteVO)
    }

    var progressView: View? = null
}

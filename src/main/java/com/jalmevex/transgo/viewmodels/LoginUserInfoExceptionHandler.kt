/*
 * Coroutine exception handler that routes an uncaught throwable to the given UserViewModel. It
 * first reports the error through handleServerError, then marks userLiveData as failed.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 在获取用户信息异常的时候，统一处理异常
 */
class LoginUserInfoExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: UserViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    /**
     * Coroutines look this handler up only under CoroutineExceptionHandler.Key, so the constructor
     * must receive that key for this method to be called.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleServerError(exception, true)
        // LiveData.value may only be set on the main thread, so this step relies on the failing
        // coroutine running there.
        viewModel.userLiveData.value=LiveDataResult(null,LiveDataState.STATE_ERROR)
    }
}

/*
 * Singleton factory for an empty MutableLiveData that carries a LiveDataResult of UserWrapper.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.UserWrapper

/**
 * 用户登录信息
 */
internal object UserLiveDataFactory : () -> MutableLiveData<LiveDataResult<UserWrapper>> {
    /**
     * Each call returns its own unset holder, so nothing is shared between callers.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<UserWrapper>> {
        return MutableLiveData()
    }
}

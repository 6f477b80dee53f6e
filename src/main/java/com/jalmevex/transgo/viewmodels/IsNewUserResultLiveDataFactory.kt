/*
 * Singleton factory for an empty MutableLiveData that carries a LiveDataResult of Boolean.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * 判断用户是否是新用户，结果桥接
 */
internal object IsNewUserResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<Boolean>> {
    /**
     * Builds a new holder per call, so separate callers never share state.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<Boolean>> {
        return MutableLiveData();
    }


}

/*
 * Singleton factory for an empty MutableLiveData that carries a LiveDataResult of Boolean.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * 微信绑定结果
 */
internal object BindWeChatResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<Boolean>> {
    /**
     * Builds a fresh holder per call, and its value stays null until something sets it.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<Boolean>> {
        return MutableLiveData();
    }


}

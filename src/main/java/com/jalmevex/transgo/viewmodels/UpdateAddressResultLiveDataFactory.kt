/*
 * Singleton factory for an empty MutableLiveData that carries a LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * 更新收获地址结果
 */
internal object UpdateAddressResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Builds a separate holder per call, and none is kept by the factory.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

/*
 * Singleton factory whose invoke yields an empty MutableLiveData that carries a LiveDataResult of
 * String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * 添加用户地址结果
 */
internal object AddAddressResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Returns a new, unset holder on every call, never a shared one.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

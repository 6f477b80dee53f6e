/*
 * Singleton factory that gives an empty MutableLiveData of LiveDataResult of Boolean.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * Because the object implements the no-argument function type, it can itself be passed wherever a
 * supplier of this holder is expected.
 */
internal object DeleteAddressResultLiveDataFactory :
    () -> MutableLiveData<LiveDataResult<Boolean>> {
    override fun invoke(): MutableLiveData<LiveDataResult<Boolean>> {
        return MutableLiveData()
    }
}

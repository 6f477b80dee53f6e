/*
 * Singleton factory that yields an empty MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

/**
 * Because it implements the no-argument function type, the object itself can be passed as a
 * supplier function.
 */
internal object SendVerifyCodeResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

/*
 * Singleton factory that yields a new MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object VerifyCodeResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * The holder starts empty and is distinct for each call.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

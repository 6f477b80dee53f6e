/*
 * Singleton factory that gives a fresh MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object UpdatePwdResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * The holder is new and unset each time.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

/*
 * Singleton factory that returns a fresh MutableLiveData wrapping a LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object RegisterResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Nothing is cached, so each caller gets its own holder.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

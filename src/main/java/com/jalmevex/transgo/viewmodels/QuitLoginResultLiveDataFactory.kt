/*
 * Singleton factory for an empty MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object QuitLoginResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Gives a new holder on each call, and that holder starts with no value.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

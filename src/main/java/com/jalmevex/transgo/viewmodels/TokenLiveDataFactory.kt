/*
 * Singleton factory whose invoke hands back a new MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object TokenLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * No value is set, so observers receive nothing until a value is set on it.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

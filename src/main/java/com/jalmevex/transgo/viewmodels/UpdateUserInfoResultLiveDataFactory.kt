/*
 * Singleton factory for a new MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object UpdateUserInfoResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Every call builds its own holder, so results set on one never show up in another.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

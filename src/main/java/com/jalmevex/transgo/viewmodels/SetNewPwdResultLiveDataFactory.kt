/*
 * Singleton factory that produces an empty MutableLiveData of LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object SetNewPwdResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Each invoke makes a separate holder.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

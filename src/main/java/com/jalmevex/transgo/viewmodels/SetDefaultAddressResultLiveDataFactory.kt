/*
 * Singleton factory for a new MutableLiveData that carries a LiveDataResult of String.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult

internal object SetDefaultAddressResultLiveDataFactory :
    () -> MutableLiveData<LiveDataResult<String>> {
    /**
     * Returns an unset holder that is distinct on every call.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<String>> {
        return MutableLiveData()
    }
}

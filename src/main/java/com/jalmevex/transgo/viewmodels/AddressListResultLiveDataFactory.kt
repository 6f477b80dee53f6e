/*
 * Singleton factory that produces a new SingleLiveStateData holding a list of AddressVo.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.data.AddressVo

internal object AddressListResultLiveDataFactory : () -> SingleLiveStateData<List<AddressVo>> {
    /**
     * Nothing is cached, so each call returns a separate instance.
     */
    override fun invoke(): SingleLiveStateData<List<AddressVo>> {
        return SingleLiveStateData()
    }

}

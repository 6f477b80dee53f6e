/*
 * Singleton factory that creates a new SingleLiveStateData for a list of OrderNumber.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.data.OrderNumber

internal object OrderItemNumberLiveDataFactory : () -> SingleLiveStateData<List<OrderNumber>> {
    /**
     * Returns one separate instance per invoke.
     */
    override fun invoke(): SingleLiveStateData<List<OrderNumber>> {
        return SingleLiveStateData()
    }


}

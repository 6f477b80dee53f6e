/*
 * Singleton factory that creates a new SingleLiveStateData for a list of CouponVo.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.data.CouponVo

internal object CouponListResultLiveDataFactory : () -> SingleLiveStateData<List<CouponVo>> {
    /**
     * No instance is cached, so every invoke builds another one.
     */
    override fun invoke(): SingleLiveStateData<List<CouponVo>> {
        return SingleLiveStateData()
    }
}

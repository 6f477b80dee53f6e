/*
 * Singleton factory for a MutableLiveData that holds a single CouponVo directly, not wrapped in a
 * LiveDataResult.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.CouponVo

internal object SelectedCouponLiveDataFactory : () -> MutableLiveData<CouponVo> {
    /**
     * Builds a new, empty holder per call.
     */
    override fun invoke(): MutableLiveData<CouponVo> {
        return MutableLiveData()
    }
}

/*
 * Singleton factory for a MutableLiveData of a plain CouponVo list, with no LiveDataResult wrapper
 * around it.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.CouponVo

internal object CouponListLiveDataFactory : () -> MutableLiveData<List<CouponVo>> {
    /**
     * Builds a new, empty holder each time it is called.
     */
    override fun invoke(): MutableLiveData<List<CouponVo>> {
        return MutableLiveData()
    }
}

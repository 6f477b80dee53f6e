/*
 * Singleton factory that produces an empty MutableLiveData carrying a LiveDataResult of
 * UserInfoVo.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.MutableLiveData
import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.UserInfoVo

internal object UserInfoResultLiveDataFactory : () -> MutableLiveData<LiveDataResult<UserInfoVo>> {
    /**
     * Builds a new holder per call, and its value stays null until it is set.
     */
    override fun invoke(): MutableLiveData<LiveDataResult<UserInfoVo>> {
        return MutableLiveData()
    }


}

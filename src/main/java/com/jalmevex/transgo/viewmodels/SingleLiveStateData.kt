/*
 * Makes each SUCCESS result reach an observer only once per request. setValue arms a flag on INIT
 * and clears it on FINISHED, and observe swaps any SUCCESS that finds the flag unarmed for a
 * FINISHED result.
 */
package com.jalmevex.transgo.viewmodels

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.jalmevex.transgo.data.LiveDataResult
import com.jalmevex.transgo.data.LiveDataState

import java.util.concurrent.atomic.AtomicBoolean

/**
 *
 * 防止重复请求刷新页面：每次请求的成功结果只分发一次
 */
class SingleLiveStateData<T> : MutableLiveData<LiveDataResult<out T>>() {

    /**
     * There is one flag for all observers, so compareAndSet lets only the first observer take a
     * given SUCCESS; the rest see FINISHED.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in LiveDataResult<out T>>) {
        super.observe(owner, Observer {
            if (it.state == LiveDataState.STATE_SUCCESS) {
                // Trace: INIT sets true, and SUCCESS is delivered while flipping it to false. A
                // re-subscribing observer then gets the stored SUCCESS with the flag false, so it
                // receives FINISHED.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                } else {
                    observer.onChanged(LiveDataResult(null, LiveDataState.STATE_FINISHED))
                }

            } else {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: LiveDataResult<out T>?) {

        super.setValue(value)

        when (value?.state) {
            LiveDataState.STATE_INIT -> {
                mPending.set(true)
            }

            LiveDataState.STATE_FINISHED -> {
                resetState()
            }
            else -> {

            }
        }
    }

    private fun resetState() {
        mPending.set(false)
    }
}

/*
 * Runs an Alipay payment off the main thread and reports the outcome through AlipayCallback. pay
 * launches on the IO dispatcher, where the blocking PayTask.payV2 call returns a raw result map.
 * It then parses the status with AlipayResult and invokes the matching callback on the main
 * thread.
 */
package com.jalmevex.transgo.alipay

import android.app.Activity

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlipayClient(private val activity: Activity,private val callback: AlipayCallback) {

    interface AlipayCallback {
        fun onSuccess()
        fun onFailed()
        fun onCancel()
        fun onUnKnow()
    }

    fun pay(orderInfo:String){
        GlobalScope.launch(Dispatchers.IO) {
            val result =payInternal(orderInfo)
            // Callbacks run on the main thread, so they can update views directly.
            withContext(Dispatchers.Main){
                val resultStatus = AlipayResult(result).resultStatus
                // Any other code goes to onUnKnow, including PAY_REPEAT "5000" and a missing
                // status (null).
                when (resultStatus) {
                    AlipayResult.PAY_SUCCESS -> callback.onSuccess()
                    AlipayResult.PAY_CANCELED -> callback.onCancel()
                    AlipayResult.PAY_FAILED ->  callback.onFailed()
                    else ->  callback.onUnKnow()
                }
            }
        }

    }
    private fun payInternal(orderInfo: String): Map<String,String>{
        return PayTask(activity).payV2(orderInfo, true)

    }
}

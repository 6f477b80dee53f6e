/*
 * Creates an AlipayClient whose callback routes payment outcomes back to OrderDetailActivity.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.alipay.AlipayClient

internal class AlipayClientInitializer(private val activity: OrderDetailActivity) : () -> AlipayClient {

    override fun invoke(): AlipayClient {
        return AlipayClient(activity, object : AlipayClient.AlipayCallback {
            override fun onSuccess() {
                activity.onPaySuccess()
            }

            override fun onCancel() {
                activity.onPayCancel()
            }

            // A failed payment goes to onPayCancel, the same handler as a user cancellation, so
            // the activity treats both alike.
            override fun onFailed() {
                activity.onPayCancel()
            }

            override fun onUnKnow() {

            }
        })
    }
}

/*
 * Builds a new Alerter asking to confirm withdrawing the order; only its content text is set.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.ui.fragment.Alerter

internal object PackageDeleteAlerterInitializer : () -> Alerter {
    override fun invoke(): Alerter = Alerter().apply {
        dialogContent = "是否确认撤销该订单？"
    }
}

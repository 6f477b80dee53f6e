/*
 * A singleton function object: each call returns the transfer view model factory from
 * InjectorUtils, wherever a factory-producing lambda is expected.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.TransferViewModelFactory

object TransferViewModelFactoryProvider : () -> TransferViewModelFactory {
    override fun invoke(): TransferViewModelFactory {
        return InjectorUtils.providerTransferViewModelFactory()
    }
}

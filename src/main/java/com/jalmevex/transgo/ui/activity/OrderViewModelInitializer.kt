/*
 * Supplies the OrderViewModelFactory from InjectorUtils, calling the provider again on every
 * invocation of this function.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.OrderViewModelFactory

internal object OrderViewModelInitializer : () -> OrderViewModelFactory {
    override fun invoke(): OrderViewModelFactory = InjectorUtils.providerOrderViewModelFactory()
}

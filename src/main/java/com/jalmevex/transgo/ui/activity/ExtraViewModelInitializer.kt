/*
 * Supplies the ExtraViewModelFactory from InjectorUtils as a no-argument function, fetched again
 * each time it is invoked.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.viewmodels.ExtraViewModelFactory
import com.jalmevex.transgo.viewmodels.InjectorUtils

internal object ExtraViewModelInitializer : () -> ExtraViewModelFactory {
    override fun invoke(): ExtraViewModelFactory = InjectorUtils.providerExtraViewModelFactory()
}

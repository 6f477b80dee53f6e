/*
 * A singleton function object: each call returns the user view model factory from InjectorUtils,
 * for code expecting a factory lambda.
 */
package com.jalmevex.transgo.ui.activity

import com.jalmevex.transgo.viewmodels.InjectorUtils
import com.jalmevex.transgo.viewmodels.UserViewModelFactory

object UserViewModelFactoryProvider : () -> UserViewModelFactory {
    override fun invoke(): UserViewModelFactory {
        return InjectorUtils.providerUserViewModelFactory()
    }
}

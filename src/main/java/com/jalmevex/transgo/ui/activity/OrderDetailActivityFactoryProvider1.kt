/*
 * Returns the activity's default ViewModelProvider.Factory, read each time it is invoked rather
 * than when this object is built.
 */
package com.jalmevex.transgo.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class OrderDetailActivityFactoryProvider1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

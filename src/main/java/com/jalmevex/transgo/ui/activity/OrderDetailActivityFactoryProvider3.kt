/*
 * Hands back the activity's default ViewModelProvider.Factory, looked up at invocation time
 * instead of at construction.
 */
package com.jalmevex.transgo.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class OrderDetailActivityFactoryProvider3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

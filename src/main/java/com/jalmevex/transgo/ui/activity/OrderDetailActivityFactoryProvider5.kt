/*
 * Yields the activity's default ViewModelProvider.Factory on each call, reading it lazily rather
 * than capturing it at construction.
 */
package com.jalmevex.transgo.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class OrderDetailActivityFactoryProvider5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

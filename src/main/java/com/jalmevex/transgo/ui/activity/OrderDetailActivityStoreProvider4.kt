/*
 * Hands back the activity's ViewModelStore on each call, tying stored ViewModels to that
 * activity's scope.
 */
package com.jalmevex.transgo.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class OrderDetailActivityStoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Supplies the activity's ViewModelStore at call time, keeping ViewModels scoped to that activity.
 */
package com.jalmevex.transgo.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class OrderDetailActivityStoreProvider8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

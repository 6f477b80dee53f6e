/*
 * ViewModelProvider factory that answers every request with an OrderViewModel on the repository
 * the caller passes in.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.transgo.repository.OrderRepository

/**
 * Builds OrderViewModel on the given repository, for viewModels { } delegates.
 */
class OrderViewModelFactory(
    private val repository: OrderRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read, so the unchecked cast holds only when OrderViewModel was the
        // class requested.
        return OrderViewModel(repository) as T
    }
}

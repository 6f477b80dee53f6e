/*
 * ViewModelProvider factory that answers every request with a TransferViewModel. With no argument,
 * it uses TransferRepository.getInstance().
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.transgo.repository.TransferRepository

/**
 * Builds TransferViewModel on the given repository, for viewModels { } delegates.
 */
class TransferViewModelFactory(
    private val repository: TransferRepository = TransferRepository.getInstance()
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read, so the unchecked cast holds only when TransferViewModel was the
        // class requested.
        return TransferViewModel(repository) as T
    }
}

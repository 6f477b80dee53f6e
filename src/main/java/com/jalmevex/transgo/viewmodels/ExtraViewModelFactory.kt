/*
 * ViewModelProvider factory that answers every request with an ExtraViewModel on one repository.
 * With no argument, it uses ExtraRepository.getInstance().
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.transgo.repository.ExtraRepository

/**
 * Builds ExtraViewModel on the given repository, for viewModels { } delegates.
 */
class ExtraViewModelFactory(
    private val repository: ExtraRepository = ExtraRepository.getInstance()
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read, so the unchecked cast holds only when ExtraViewModel was the
        // class requested.
        return ExtraViewModel(repository) as T
    }
}

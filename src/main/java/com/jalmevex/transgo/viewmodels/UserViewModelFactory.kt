/*
 * ViewModelProvider factory that answers every request with a UserViewModel on the repository the
 * caller passes in.
 */
package com.jalmevex.transgo.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalmevex.transgo.repository.UserRepository

/**
 * Builds UserViewModel on the given repository, for viewModels { } delegates.
 */
class UserViewModelFactory(
    private val repository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not read, so the unchecked cast holds only when UserViewModel was the
        // class requested.
        return UserViewModel(repository) as T
    }
}

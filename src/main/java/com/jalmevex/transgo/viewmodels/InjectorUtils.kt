/*
 * Builds the four view-model factories. Each call creates a new factory around the instance
 * returned by its repository's getInstance(), so screens get factories without wiring repositories
 * themselves.
 */
package com.jalmevex.transgo.viewmodels

import com.jalmevex.transgo.repository.ExtraRepository
import com.jalmevex.transgo.repository.OrderRepository
import com.jalmevex.transgo.repository.TransferRepository
import com.jalmevex.transgo.repository.UserRepository

object InjectorUtils {

    fun providerUserViewModelFactory() : UserViewModelFactory {
        return UserViewModelFactory(UserRepository.getInstance())
    }

    fun providerTransferViewModelFactory() : TransferViewModelFactory {
        return TransferViewModelFactory(TransferRepository.getInstance())
    }

    fun providerOrderViewModelFactory() : OrderViewModelFactory {
        return OrderViewModelFactory(OrderRepository.getInstance())
    }

    fun providerExtraViewModelFactory() : ExtraViewModelFactory {
        return ExtraViewModelFactory(ExtraRepository.getInstance())
    }
}

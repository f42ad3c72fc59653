/*
 * Provides the data and domain layers. The service is created from the Retrofit instance the graph
 * supplies, and the use case interface resolves to its Inject-constructed implementation, which in
 * turn receives that service.
 */
package com.weltavio.equity.notificationpreferences.di

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceService
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCase
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCaseImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
@StabilityInferred(parameters = 1)
class NotificationPreferenceModelModule {

    /**
     * This provider has no scope, so Dagger calls it, and Retrofit builds a new service proxy, for
     * every injection request.
     */
    @Provides
    fun provideEquitySipService(retrofit: Retrofit): NotificationPreferenceService {
        return retrofit.create(NotificationPreferenceService::class.java)
    }

    @Provides
    fun provideEquitySipUseCase(notificationPreferenceUseCase: NotificationPreferenceUseCaseImpl): NotificationPreferenceUseCase {
        return notificationPreferenceUseCase
    }
}

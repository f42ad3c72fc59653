/*
 * Maps each notification center domain interface to its implementation, so consumers depend only
 * on the interface while Dagger builds the implementation through its injectable constructor. No
 * method here carries a scope, so each request yields a new instance unless the implementation
 * class is scoped itself.
 */
package com.weltavio.notification.center.di

import com.weltavio.notification.center.data.repository.NotificationCenterRepositoryImpl
import com.weltavio.notification.center.domain.repository.NotificationCenterRepository
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCase
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCaseImpl
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCaseImpl
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCase
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCaseImpl
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMark
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMarkImpl
import dagger.Module
import dagger.Provides

/**
 * Kotlin internal visibility limits this module to its compilation unit, which still lets the
 * component in the same package list it.
 */
@Module
internal class NotificationModule {

    /**
     * Returns the injected argument unchanged, so the binding acts as an alias from interface to
     * implementation.
     */
    @Provides
    fun provideGetNotificationCount(useCase: GetNotificationCountUseCaseImpl): GetNotificationCountUseCase =
        useCase

    @Provides
    fun providePMLNotificationRepository(repository: NotificationCenterRepositoryImpl): NotificationCenterRepository =
        repository

    @Provides
    fun providesNotificationRead(useCase: NotificationReadUseCaseImpl): NotificationReadUseCase =
        useCase

    @Provides
    fun providesNotificationUseCase(useCase: GetAllNotificationUseCaseImpl): GetAllNotificationUseCase =
        useCase

    @Provides
    fun providesUpdateNotificationBookMark(useCase: UpdateNotificationBookMarkImpl): UpdateNotificationBookMark =
        useCase

}

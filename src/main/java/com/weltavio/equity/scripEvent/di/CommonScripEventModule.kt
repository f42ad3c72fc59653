/*
 * Wires the scrip event feature for Dagger. Retrofit builds the service, and the repository and
 * both use cases are exposed through their interfaces, so consumers depend only on the
 * abstractions.
 */
package com.weltavio.equity.scripEvent.di

import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp
import com.weltavio.equity.scripEvent.data.ScripEventServices
import com.weltavio.equity.scripEvent.domain.SearchedUserEventImpl
import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl
import com.weltavio.equity.scripEvent.domain.ScripEventRepository
import com.weltavio.equity.scripEvent.domain.usecase.SearchedUserEvent
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Dagger providers for the scrip event service, repository and use cases.
 */
@Module
internal class CommonScripEventModule {

    /**
     * Retrofit generates the implementation at runtime from the interface's annotations.
     */
    @Provides
    fun provideScripEventService(retrofit: Retrofit): ScripEventServices = retrofit.create(
        ScripEventServices::class.java)

    @Provides
    fun bindScripEventRepository(repository: ScripEventRepositoryImp): ScripEventRepository  = repository

    @Provides
    fun bindSearchedUserEventUseCase(searchedUserEvent: SearchedUserEventImpl): SearchedUserEvent = searchedUserEvent

    @Provides
    fun bindViewedUserEventUseCase(viewedUserEvent: ViewedUserEventImpl) : ViewedUserEvent = viewedUserEvent
}

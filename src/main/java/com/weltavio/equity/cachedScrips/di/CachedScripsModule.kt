/*
 * Dagger module that builds the scrip service from the injected Retrofit and binds the repository
 * interface to its injected implementation.
 */
package com.weltavio.equity.cachedScrips.di

import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CachedScripsModule {

    /**
     * There is no scope annotation, so Dagger calls this on each injection and creates a new
     * service proxy each time.
     */
    @Provides
    fun bindCachedScripsService(retrofit: Retrofit): CachedScripsService =
        retrofit.create(CachedScripsService::class.java)

    @Provides
    fun bindRepository(repository: CachedSearchedScripsImpl): CachedScripsRepository = repository
}

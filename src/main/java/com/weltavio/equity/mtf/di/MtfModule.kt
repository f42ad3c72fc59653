/*
 * Dagger module that binds each MTF repository and use case interface to its implementation,
 * builds MtfService from the shared Retrofit, gets the scrips DAO from EquityDatabase and supplies
 * an IO coroutine scope. No provider here carries a scope annotation, so Dagger makes a new
 * instance at each injection.
 */
package com.weltavio.equity.mtf.di

import com.weltavio.equity.mtf.MtfService
import com.weltavio.equity.mtf.repository.MtfLocalRepository
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl
import com.weltavio.equity.mtf.repository.MtfRemoteRepository
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfPollingUseCaseImpl
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.mtf.MtfScripsDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit

@Module
internal class MtfModule {

    @Provides
    fun providesMtfRemoteRepository(mtfRemoteRepositoryImpl: MtfRemoteRepositoryImpl): MtfRemoteRepository {
        return mtfRemoteRepositoryImpl
    }

    @Provides
    fun providesMtfPollingUseCase(mtfPollingUseCaseImpl: MtfPollingUseCaseImpl): MtfPollingUseCase {
        return mtfPollingUseCaseImpl
    }

    @Provides
    fun providesMtfService(retrofit: Retrofit): MtfService {
        return retrofit.create(MtfService::class.java)
    }

    /**
     * Each injection gets its own scope, and the SupervisorJob keeps one failed child from
     * cancelling its siblings.
     */
    @Provides
    fun providesCoroutineScope(ioDispatcher: CoroutineDispatcher): CoroutineScope {
        val supervisorJob = SupervisorJob()
        return CoroutineScope(supervisorJob + ioDispatcher)
    }

    /**
     * This binding is unqualified, so every CoroutineDispatcher injected from this module is
     * Dispatchers.IO.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideMtfScripsDAO(database: EquityDatabase): MtfScripsDao = database.getMtfScripsDao()

    @Provides
    fun providesMtfLocalRepository(mtfLocalRepositoryImpl: MtfLocalRepositoryImpl): MtfLocalRepository {
        return mtfLocalRepositoryImpl
    }

    @Provides
    fun providesMtfUseCase(mtfUseCaseImpl: MtfUseCaseImpl): MtfUseCase {
        return mtfUseCaseImpl
    }
}

/*
 * Dagger module that binds the logging interfaces to their implementations. A request for
 * LoggingRepository or LoggingUseCase gets the injected Imp instance, so Dagger must be able to
 * build both Imp classes itself.
 */
package com.weltavio.api_failure_logging.di

import com.weltavio.api_failure_logging.domian.LoggingRepository
import com.weltavio.api_failure_logging.domian.LoggingRepositoryImp
import com.weltavio.api_failure_logging.domian.LoggingUseCase
import com.weltavio.api_failure_logging.domian.LoggingUseCaseImp

import dagger.Module
import dagger.Provides

@Module
class ApiFailureModule {
    @Provides
    fun provideLoggingRepository(repositoryImp: LoggingRepositoryImp): LoggingRepository {
        return repositoryImp
    }

    @Provides
    fun provideLoggingUseCase(loggingUseCaseImp: LoggingUseCaseImp): LoggingUseCase {
        return loggingUseCaseImp
    }
}

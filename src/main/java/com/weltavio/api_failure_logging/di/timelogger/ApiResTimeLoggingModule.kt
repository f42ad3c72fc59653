/*
 * Binds the two time-logging interfaces to their implementation classes for Dagger, so code that
 * injects ApiResponseTimeLoggingRepository or ApiResponseTimeLoggingUseCase receives the
 * implementation instance the graph builds.
 */
package com.weltavio.api_failure_logging.di.timelogger

import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepoImpl
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepository
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCaseImp
import dagger.Module
import dagger.Provides

@Module
class ApiResTimeLoggingModule {

    /**
     * Returns the injected implementation unchanged; changing the parameter type is how the bound
     * implementation is swapped.
     */
    @Provides
    fun provideApiResponseTimeLoggingRepo(repositoryImp: ApiResponseTimeLoggingRepoImpl) : ApiResponseTimeLoggingRepository{
        return repositoryImp
    }

    @Provides
    fun provideApiResponseTimeLoggingUseCase(
        apiResponseTimeUseCase: ApiResponseTimeLoggingUseCaseImp
    ) : ApiResponseTimeLoggingUseCase{
        return apiResponseTimeUseCase
    }
}

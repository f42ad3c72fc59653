/*
 * Dagger wiring for the nominee flow. Retrofit creates NomineeService, and Repository and
 * SubmitNomineeDetailsUseCase are bound to their @Inject-constructed implementations.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.di

import com.weltavio.onboarding.kyc.nomineeanddetails.data.NomineeService
import com.weltavio.onboarding.kyc.nomineeanddetails.data.RepositoryImpl
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.Repository
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCase
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Any component that installs this module also gets NomineeViewModelModule's bindings through the
 * includes list.
 */
@Module(includes = [NomineeViewModelModule::class])
class NomineeModule {

    /**
     * This binding is unscoped, so each injection calls retrofit.create again and gets a new
     * proxy.
     */
    @Provides
    fun providesNomineeService(retrofit: Retrofit): NomineeService =
        retrofit.create(NomineeService::class.java)

    @Provides
    fun providesRepository(repositoryImpl: RepositoryImpl): Repository {
        return repositoryImpl
    }

    @Provides
    fun providesSubmitDetailsUseCase(submitNomineeDetailsUseCaseImpl: SubmitNomineeDetailsUseCaseImpl): SubmitNomineeDetailsUseCase {
        return submitNomineeDetailsUseCaseImpl
    }
}

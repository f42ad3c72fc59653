/*
 * Supplies the Retrofit-created AddFundsService and binds the repository and coupon use-case
 * interfaces to their @Inject implementations. None of these provisions is scoped, so each
 * injection gets fresh instances.
 */
package com.weltavio.equity.funds.addfunds.di

import com.weltavio.equity.funds.addfunds.data.AddFundsRepositoryImpl
import com.weltavio.equity.funds.addfunds.data.remote.AddFundsService
import com.weltavio.equity.funds.addfunds.domain.AddFundsRepository
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCase
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AddFundsServiceModule {

    @Provides
    fun providesAddFundsService(retrofit: Retrofit): AddFundsService {
        // retrofit.create builds a runtime proxy from the interface's annotations, and this method
        // makes a new proxy on every provision.
        return retrofit.create(AddFundsService::class.java)
    }

    @Provides
    fun provideRepository(repository: AddFundsRepositoryImpl):AddFundsRepository{
        return repository
    }

    @Provides
    fun provideValidateCouponUseCase(getValidateCouponUseCase: GetValidateCouponUseCaseImpl): GetValidateCouponUseCase{
        return getValidateCouponUseCase
    }
}

/*
 * Dagger bindings that map each coupon interface to its concrete class, plus a Retrofit-built
 * CouponService.
 */
package com.weltavio.kyc.coupon.di

import com.weltavio.kyc.coupon.data.CouponRepositoryImpl
import com.weltavio.kyc.coupon.data.remote.CouponService
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCase
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCaseImpl
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCase
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCaseImpl
import com.weltavio.kyc.coupon.domain.CouponRepository
import com.weltavio.kyc.coupon.domain.CouponValidateUseCase
import com.weltavio.kyc.coupon.domain.CouponValidateUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CouponServiceModule {

    /**
     * No module here provides Retrofit, so it comes through the CoreComponent dependency; create
     * generates an implementation of the annotated interface.
     */
    @Provides
    fun providesCouponService(retrofit: Retrofit) : CouponService{
        return retrofit.create(CouponService::class.java)
    }

    @Provides
    fun provideRepository(repository: CouponRepositoryImpl) : CouponRepository {
        return repository
    }

    @Provides
    fun providesCouponAppliedUseCase(useCase: CouponAppliedUseCaseImpl) : CouponAppliedUseCase {
        return useCase
    }

    @Provides
    fun providesCouponRemoveUseCase(useCase: CouponRemoveUseCaseImpl) : CouponRemoveUseCase {
        return useCase
    }

    @Provides
    fun providesCouponValidateUseCase(useCase: CouponValidateUseCaseImpl) : CouponValidateUseCase {
        return useCase
    }

}

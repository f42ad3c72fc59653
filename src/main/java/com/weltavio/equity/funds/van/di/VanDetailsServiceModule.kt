/*
 * Supplies the feature's network and domain objects. VanDetailsService is created from Retrofit.
 * The two use cases and the repository are bound from interface to implementation, so consumers
 * depend only on the interfaces while Dagger builds the Impl classes through their injectable
 * constructors.
 */
package com.weltavio.equity.funds.van.di

import com.weltavio.equity.funds.van.data.remote.VanDetailsRepoImpl
import com.weltavio.equity.funds.van.data.remote.VanDetailsService
import com.weltavio.equity.funds.van.domain.VanDetailsRepo
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCase
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCaseImpl
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCase
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VanDetailsServiceModule {

    /**
     * This binding is unscoped, so each request calls retrofit.create again and gets a new proxy.
     */
    @Provides
    fun provideVanService(
        retrofit: Retrofit
    ): VanDetailsService = retrofit.create(VanDetailsService::class.java)

    @Provides
    fun provideVanCreateUseCase(
        vanCreateUseCase: GetVanCreateUseCaseImpl,
    ): GetVanCreateUseCase = vanCreateUseCase

    @Provides
    fun provideVanEligibleUseCase(
        vanEligibleUseCase: GetVanEligibleUseCaseImpl,
    ): GetVanEligibleUseCase = vanEligibleUseCase

    @Provides
    fun provideVanRepo(
        vanDetailsRepoImpl: VanDetailsRepoImpl
    ): VanDetailsRepo = vanDetailsRepoImpl
}

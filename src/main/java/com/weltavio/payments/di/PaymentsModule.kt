/*
 * Provides the payments feature's Retrofit service interfaces, each created from the injected
 * Retrofit instance. It also supplies an AppNavigator and binds the MF purchase repository and use
 * case interfaces to their implementations. None of the providers is scoped, so Dagger calls each
 * provider again for every injection.
 */
package com.weltavio.payments.di

import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl
import com.weltavio.payments.network.PaymentsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PaymentsModule {

    /**
     * Unscoped, so each injection site gets its own new AppNavigator.
     */
    @Provides
    fun appNavigator(): AppNavigator = AppNavigator()

    /**
     * Each service shares the base URL and configuration of the injected Retrofit instance.
     */
    @Provides
    fun paymentsService(retrofit: Retrofit): PaymentsService = retrofit.create(PaymentsService::class.java)

    @Provides
    fun provideMfPurchaseService(retrofit: Retrofit): MfPurchaseService = retrofit.create(MfPurchaseService::class.java)

    @Provides
    fun provideRestService(retrofit: Retrofit): RestService = retrofit.create(RestService::class.java)

    /**
     * Returns the injected implementation unchanged, which only binds the interface; Dagger must
     * build MfPurchaseRepositoryImpl itself.
     */
    @Provides
    fun provideMfPurchaseRepository(mfPurchaseRepository: MfPurchaseRepositoryImpl): MfPurchaseRepository {
        return mfPurchaseRepository
    }

    @Provides
    fun provideMfPurchaseUseCase(mfPurchaseUseCase: MfPurchaseUseCaseImpl): MfPurchaseUseCase {
        return mfPurchaseUseCase
    }

}

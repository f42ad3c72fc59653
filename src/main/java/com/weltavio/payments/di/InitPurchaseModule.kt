/*
 * Dagger bindings for init purchase: the repository is built from the payments service and GTM
 * handler, and the use case wraps the concrete repository.
 */
package com.weltavio.payments.di

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.repository.InitPurchaseRepository
import com.weltavio.payments.repository.InitPurchaseRepositoryImpl
import com.weltavio.payments.usecase.InitPurchaseUseCase
import com.weltavio.payments.usecase.InitPurchaseUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class InitPurchaseModule {

    @Provides
    fun initUseCase(initPurchaseRepositoryImpl: InitPurchaseRepositoryImpl): InitPurchaseUseCase {
        return InitPurchaseUseCaseImpl(initPurchaseRepositoryImpl)
    }


    @Provides
    fun repository(paymentsService: PaymentsService,gtmHandler: GtmHandler): InitPurchaseRepository {
        // Arguments follow the constructor's order, with the GTM handler first.
        return InitPurchaseRepositoryImpl(gtmHandler,paymentsService)
    }


}

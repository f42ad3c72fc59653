/*
 * Dagger bindings for review investment: the repository is built from the payments service and GTM
 * handler, and the use case wraps the concrete repository.
 */
package com.weltavio.payments.di

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.repository.ReviewInvestmentRepository
import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl
import com.weltavio.payments.usecase.ReviewInvestmentUseCase
import com.weltavio.payments.usecase.ReviewInvestmentUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class NpsReviewModule {

	@Provides
	fun initUseCase(reviewInvestmentRepositoryImpl: ReviewInvestmentRepositoryImpl): ReviewInvestmentUseCase {
		return ReviewInvestmentUseCaseImpl(reviewInvestmentRepositoryImpl)
	}


	@Provides
	fun repository(paymentsService: PaymentsService,gtmHandler: GtmHandler): ReviewInvestmentRepository {
		// Arguments follow the constructor's order, with the GTM handler first.
		return ReviewInvestmentRepositoryImpl(gtmHandler,paymentsService)
	}

}

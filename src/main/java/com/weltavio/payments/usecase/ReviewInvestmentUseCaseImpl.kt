/*
 * Fulfils the review use case by passing the purchase request straight to the repository and
 * returning its Single unchanged. Threading, errors and mapping all come from the repository.
 */
package com.weltavio.payments.usecase

import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl

import io.reactivex.Single

import javax.inject.Inject

class ReviewInvestmentUseCaseImpl @Inject constructor(private val reviewInvestmentRepositoryImpl: ReviewInvestmentRepositoryImpl) : ReviewInvestmentUseCase {

    override fun fetchPaymentOptionsNps(purchaseRequestModel: PurchaseRequestModel): Single<PaymentOptionOutputModel> {
        return reviewInvestmentRepositoryImpl.fetchPaymentOptions(purchaseRequestModel)
    }
}

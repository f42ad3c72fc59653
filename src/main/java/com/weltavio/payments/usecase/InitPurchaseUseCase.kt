/*
 * Declares the purchase operations: loading a scheme's purchase setup for a tier, and reviewing an
 * investment amount for a tier.
 */
package com.weltavio.payments.usecase

import com.weltavio.payments.model.InitPurchaseModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel

import io.reactivex.Single

interface InitPurchaseUseCase {
    fun initPurchase(schemeId: String, tierType: String): Single<InitPurchaseModel>
    fun reviewInvestment(tearType: String, investedAmount: Double?): Single<ReviewNPSInvestmentModel>

}

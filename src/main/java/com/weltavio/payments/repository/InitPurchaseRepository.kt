/*
 * Supplies the data that starts an NPS purchase: the limits of one scheme and tier, and the review
 * of an amount for a tier.
 */
package com.weltavio.payments.repository

import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.InitPurchaseRepositoryModel
import io.reactivex.Single

interface InitPurchaseRepository {
    fun getSchemeValidations(schemeId: String, tierType: String): Single<InitPurchaseRepositoryModel>
    fun reviewNpsInvestment(tierType: String, investedAmount: Double?): Single<ReviewNPSInvestmentModel>
}

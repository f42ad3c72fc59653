/*
 * Implements the purchase use case by forwarding both calls to the repository. Scheme validations
 * are converted to the UI model through a lazily created mapper, while the review result passes
 * through unchanged.
 */
package com.weltavio.payments.usecase

import com.weltavio.payments.model.InitPurchaseModel
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.modelrepository.InitPurchaseRepositoryModel
import com.weltavio.payments.repository.InitPurchaseRepositoryImpl

import io.reactivex.Single
import io.reactivex.functions.Function

class InitPurchaseUseCaseImpl(private val initPurchaseRepositoryImpl: InitPurchaseRepositoryImpl): InitPurchaseUseCase {

    /**
     * The mapping runs inside the Single, so a repository error skips the mapper and reaches the
     * subscriber as it is.
     */
    override fun initPurchase(schemeId: String, tierType: String): Single<InitPurchaseModel> {
        return initPurchaseRepositoryImpl.getSchemeValidations(schemeId, tierType)
            .map {
                mapper.apply(it)
            }
    }

    /**
     * There is no mapping here, because the repository already returns the UI model type.
     */
    override fun reviewInvestment(tearType: String, investedAmount: Double?): Single<ReviewNPSInvestmentModel> {
        return initPurchaseRepositoryImpl.reviewNpsInvestment(tearType, investedAmount)
    }


    /**
     * The mapper is created on first use and reused by every initPurchase call, which works
     * because it keeps no state.
     */
    private val mapper: InitPurchaseMapper by lazy {
        InitPurchaseMapper()
    }

    /**
     * Example: a scheme with minimum 500, maximum 100000 and no lumpsum multiple gives SIP and
     * lump sum both 500 to 100000, and the lump sum steps by 1.
     */
    class InitPurchaseMapper : Function<InitPurchaseRepositoryModel, InitPurchaseModel> {
        override fun apply(iprm: InitPurchaseRepositoryModel): InitPurchaseModel {
            // Both minimums take the minimum and both maximums the maximum. A
            // missing image URL becomes an empty string. Missing multiples default to 1, so
            // amounts step by single units.
            return InitPurchaseModel(
                    schemeName = iprm.schemeName,
                    schemeImageUrl = iprm.schemeImageUrl ?: "",
                    lumpSumAllowed = iprm.lumpSumAllowed,
                    sipAllowed = iprm.sipAllowed,
                    sipMinimumInvestment = iprm.minimumInvestmentAmount,
                    lumpsumMiniMumInvestment = iprm.minimumInvestmentAmount,
                    sipMaxInvestment = iprm.maxInvestment,
                    lumpsumMaxInvestment = iprm.maxInvestment,
                    lumpsumMultiple = iprm.lumpsumMultiple ?: 1,
                    sipMultiple = iprm.sipMultiple ?: 1,
                    sipOptions = iprm.sip,
                    investmentClause = iprm.investmentClause,
                    tagItems = iprm.tags
            )
        }

    }
}

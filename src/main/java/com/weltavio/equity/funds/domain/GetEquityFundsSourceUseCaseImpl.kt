/*
 * Fetches the funds summary and the amount suggestions and merges them into one EquityFundsSource.
 * Single.zip waits for both emissions before the combiner runs, so the result depends on both
 * Results arriving. The combiner reads each Result's success flag and builds either a success
 * value or an error. If either Single emits an error instead of a Result, zip passes that error on
 * and the combiner never runs.
 */
package com.weltavio.equity.funds.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetEquityFundsSourceUseCaseImpl @Inject constructor(
    private val equityBaseFundsRepo: EquityBaseFundsRepo
) : GetEquityFundsSourceUseCase {

    override fun execute(): Single<Result<EquityFundsSource>> {
        return Single
            .zip(
                equityBaseFundsRepo.getFundsSummary().subscribeOn(Schedulers.io()),
                equityBaseFundsRepo.getFundsSuggestions().subscribeOn(Schedulers.io())
            ) { fundsSummary, fundsSuggestions ->
                // Both calls must succeed; otherwise report an error carrying the summary's meta
                if (fundsSummary.isSuccess && fundsSuggestions.isSuccess) {
                    // The as? casts yield null data when a value is not a Result.Success, so the
                    // copied fields become null instead of throwing a cast exception.
                    val summary = (fundsSummary as? Result.Success)?.data
                    val suggestions = (fundsSuggestions as? Result.Success)?.data

                    Result.Success(
                        data = EquityFundsSource(
                            tradeBalance = summary?.tradeBalance,
                            sampleAmountOne = suggestions?.sampleAmountOne,
                            sampleAmountTwo = suggestions?.sampleAmountTwo,
                            sampleAmountThree = suggestions?.sampleAmountThree,
                            utilisedAmount = summary?.utilisedAmount,
                            withdrawalBalance = summary?.withdrawalBalance,
                            creditDecimalLength = suggestions?.creditDecimalLength,
                            creditMin = suggestions?.creditMin,
                            creditMax = suggestions?.creditMax,
                            debitMin = suggestions?.debitMin,
                            debitMax = suggestions?.debitMax,
                            debitDecimalLength = suggestions?.debitDecimalLength,
                            adhocLimit = summary?.adhocLimit,
                            openingBalance = summary?.openingBalance,
                            fundsAdded = summary?.fundsAdded,
                            collaterals = summary?.collaterals,
                            availableCash = summary?.availableCash,
                            payinAmt = suggestions?.payinAmt
                        )
                    )
                } else {
                    // The suggestions Result adds nothing to the error, and the Throwable message
                    // is the same for every failure case.
                    Result.Error<EquityFundsSource>(
                        meta = fundsSummary.meta,
                        Throwable("Failed to fetch account summary and suggestions")
                    )
                }
            }
    }
}

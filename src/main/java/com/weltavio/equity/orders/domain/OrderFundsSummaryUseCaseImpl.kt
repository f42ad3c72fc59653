/*
 * Combines an order's funds summary with funds suggestions into one funds-source result. Both
 * repository calls are zipped, so the combiner runs only once each has emitted. It builds a
 * success only when both are Result.Success. Otherwise it returns an error with a localized
 * message.
 */
package com.weltavio.equity.orders.domain

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository
import com.weltavio.equity.orders.data.model.EquityOrderFundsSummaryDataModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import io.reactivex.Single
import javax.inject.Inject

class OrderFundsSummaryUseCaseImpl @Inject constructor(
    private val orderFundsSummaryRepository: OrderFundsSummaryRepository,
    private val resourceProvider: ResourceProvider
) : OrderFundsSummaryUseCase {

    override fun getOrderFundsData(orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel): Single<Result<EquityFundsSource>> {
        // If either source Single fails rather than emitting a Result, the zipped Single fails
        // too, and no Result.Error is built here.
        return Single.zip(
            orderFundsSummaryRepository.getOrderFundsSummary(orderFundsSummaryRequestModel),
            orderFundsSummaryRepository.getFundsSuggestions()
        )
        { orderFundsSummary, fundsSuggestion ->
            return@zip if (orderFundsSummary is Result.Success && fundsSuggestion is Result.Success) {
                getSuccessResult(orderFundsSummary, fundsSuggestion)
            } else
                getErrorResult(orderFundsSummary)
        }
    }

    /**
     * Any throwable from the repositories is replaced by the localized message. Meta is always
     * taken from the summary, even when only the suggestions failed.
     */
    private fun getErrorResult(orderFundsSummary: Result<EquityOrderFundsSummaryDataModel>): Result.Error<EquityFundsSource> {
        return Result.Error(
            throwable = Throwable(resourceProvider.getString(R.string.order_fund_error_message)),
            meta = orderFundsSummary.meta
        )
    }

    /**
     * A null summary payload yields a Success whose data is null rather than an error.
     */
    private fun getSuccessResult(
        orderFundsSummary: Result.Success<EquityOrderFundsSummaryDataModel>,
        fundsSuggestion: Result.Success<EquityFundsSuggestions>
    ) = Result.Success(data = orderFundsSummary.data?.getEquityFundsSource(fundsSuggestion.data))
}

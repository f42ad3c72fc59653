/*
 * Merges separate buy and sell FII/DII detail results into one combined model for a period. Both
 * results must be successes with non-empty investor lists. Any other combination yields a
 * Result.Error whose meta is the buy result's meta, or the sell result's meta when the buy one is
 * null.
 */
package com.weltavio.equity.dashboard.fno.domain.repository

import com.weltavio.core.utils.orderConstant.flowutil.EmptyDataException
import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDiiInvestorsCombineModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO

private fun FNOUseCaseImpl.combineFiiDiiInvestorsDetails(
    buyResult: Result<FNOFiiDiiInvestorsDetailDTO?>,
    sellResult: Result<FNOFiiDiiInvestorsDetailDTO?>,
    period: String
): Result<FNOFiiDiiInvestorsCombineModel> {
    return if (buyResult is Result.Success && sellResult is Result.Success) {
        val buy = buyResult.data?.investorResults ?: emptyList()
        val sell = sellResult.data?.investorResults ?: emptyList()
        // Null data or a null list was already turned into an empty list, so this one check covers
        // all three cases.
        if (buy.isNotEmpty() && sell.isNotEmpty()) {
            val buyList = mapper.mapToInvestorsDetails(period, buy)
            val sellList = mapper.mapToInvestorsDetails(period, sell)
            val value = FNOFiiDiiInvestorsCombineModel(buyList, sellList)
            Result.Success(value)
        } else {
            // The EmptyDataException cause uses buyResult.meta even when only the sell list was
            // empty.
            Result.Error(
                buyResult.meta ?: sellResult.meta,
                NetworkErrorException(buyResult.meta, EmptyDataException(buyResult.meta))
            )
        }
    } else {
        // The message is the buy display message, then the sell display message, then the fixed
        // fallback text.
        val message = buyResult.meta?.displayMessage ?: sellResult.meta?.displayMessage
        ?: "You done have any data for Acme Invest’s FII/DII activity."
        Result.Error(
            buyResult.meta ?: sellResult.meta,
            NetworkErrorException(buyResult.meta, Throwable(message))
        )
    }
}

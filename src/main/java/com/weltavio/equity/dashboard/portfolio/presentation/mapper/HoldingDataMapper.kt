/*
 * Converts a nullable list of holdings results into display models, one per entry and in the same
 * order, copying price, date and value while fixing the transaction type and the sell flag.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.mapper

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.portfolio.presentation.models.GetHoldingDataUiModel
import com.weltavio.equity.portfolio.domain.holdingsdata.ResultsItem
import javax.inject.Inject

class HoldingDataMapper @Inject constructor() : ModelMapper<List<GetHoldingDataUiModel>?, List<ResultsItem?>?> {
    override fun mapTo(data: List<ResultsItem?>?): List<GetHoldingDataUiModel>? {
        // A null list gives null, but a null entry still gives a model, and its quantity becomes
        // the text "null", which later parses to 0.0.
        return data?.map { resultsItem ->
            GetHoldingDataUiModel(
                quantity = resultsItem?.quantity.toString(),
                purchasePrice = resultsItem?.purchasePrice,
                purchaseDate = resultsItem?.purchaseDate,
                transactionType = "B",
                isSellOrder = false,
                purchaseValue = resultsItem?.purchaseValue?.toDouble()
            )
        }
    }
}

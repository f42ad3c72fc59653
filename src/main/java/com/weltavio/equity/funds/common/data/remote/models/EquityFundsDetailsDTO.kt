/*
 * Turns the JSON array under detailed_info into AccountFundsDetails, one per FundsUsedDTO, in the
 * same order.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails

class EquityFundsDetailsDTO(
    @SerializedName("detailed_info")
    val listOfFundsDetails: List<FundsUsedDTO>?
) {
    /**
     * A missing list gives an empty list, a null amount becomes 0.0, null text becomes empty, and
     * absent blogDetails stays null.
     */
    fun toDomainModel() = listOfFundsDetails?.map { fundsDetails ->
        AccountFundsDetails(
            amount = fundsDetails.amount ?: 0.0,
            title = fundsDetails.title.orEmpty(),
            description = fundsDetails.description.orEmpty(),
            blogDetails = fundsDetails.blogDetails?.mapToBlog()
        )
    } ?: emptyList()
}

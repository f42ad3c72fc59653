/*
 * Converts auction-bill domain items into UI models that keep only each item's date and email URL.
 */
package com.weltavio.equity.accountstatement.presentation.mapper

import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.accountstatement.domain.model.auctionBills.AuctionBillDataItem
import com.weltavio.equity.accountstatement.presentation.model.AuctionBillsUiModel
import javax.inject.Inject

open class AuctionBillsMapper @Inject constructor() :
    ModelMapper<List<AuctionBillsUiModel>, List<AuctionBillDataItem>> {
    /**
     * Builds one UI model per item in input order, so an empty input gives an empty list; values,
     * nulls included, pass through unchanged.
     */
    override fun mapTo(data: List<AuctionBillDataItem>): List<AuctionBillsUiModel> {
        val uiDelights = mutableListOf<AuctionBillsUiModel>()
        data.forEach {
            val uiDelightItem = AuctionBillsUiModel(it.date, it.emailUrl)
            uiDelights.add(uiDelightItem)
        }
        return uiDelights
    }

}

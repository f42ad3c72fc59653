/*
 * Holds an optional date and email URL for an auction bill and converts them into an
 * AuctionBillDataItem.
 */
package com.weltavio.equity.accountstatement.data.auctionBillsModel

import com.weltavio.equity.accountstatement.domain.model.auctionBills.AuctionBillDataItem

data class AuctionBillsDataItemDto(
    val date: String? = null,
    val emailUrl: String? = null
) {
    /**
     * Builds the item from the arguments, not from this object's own date and emailUrl, so callers
     * must pass the values explicitly.
     */
    fun toDomainModel(date: String?, emailUrl: String?): AuctionBillDataItem {
        return AuctionBillDataItem(date = date, emailUrl = emailUrl)
    }
}

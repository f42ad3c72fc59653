/*
 * Holds a nullable date string and URL string, both null unless passed.
 */
package com.weltavio.equity.accountstatement.domain.model.auctionBills

data class AuctionBillDataItem(

	val date: String? = null,

	val emailUrl: String? = null
)

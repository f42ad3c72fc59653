package com.weltavio.equity.domain.model

/**
 * A stock, index or fund as search, recents, watchlists and company pages pass it around. The
 * parameter order is relied on by callers that build it positionally.
 */
data class StockEntity(
    val id: String,
    val exchange: String,
    val companyName: String,
    val exchangeSymbol: String? = "",
    val symbol: String = "",
    val segment: String = "",
    val expiryDisplayDate: String = "",
    val expiryType: String = "",
    val securityId: String = "",
    val series: String = "",
    val instrumentType: String = "",
    val isin: String = "",
    val lotSize: Int? = null,
    val tickSize: Double? = null,
    val matchedIdentifier: String? = null,
    val optionType: String = "",
    val strikePrice: Double? = null,
    val rating: Int? = null,
    val isNfo: Boolean = false,
    val returns: String = "",
    val valOfRtn: Double? = null,
    val category: String = "",
    val subCat: String = "",
    val benchmark: String = "",
    val planName: String = "",
    val pfCode: String = "",
    val tierType: String = "",
    val launchDate: Long? = null,
    val closeDate: Long? = null,
    val altDate: Long? = null,
    val addDatePc: Double? = null,
    val createdAt: Long? = null,
    val isMtfEnabled: Boolean = false,
    val marginPercentage: Double? = null
)

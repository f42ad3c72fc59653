package com.weltavio.equity.indices.ui.indexPage.domain.model

/**
 * Request model for getting market movers data for an index.
 *
 * @property indexId The unique identifier of the index for which market movers data is to be fetched.
 * @property listCount The number of securities to be included in the list of securities. This can be null if not needed.
 * @property isStockListRequired Indicates whether the response should include the list of stocks.
 */
data class IndexMarketMoversRequest(
    val indexId: String,
    val listCount: Int? = null,
    val isStockListRequired: Boolean = true
)

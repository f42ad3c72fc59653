/*
 * Exchanges and categories together; hl_breaches is optional and defaults to null.
 */
package com.weltavio.equity.marketmovers.domain.model.indices

import com.weltavio.equity.dashboard.hlbreachers.model.HlBreache

data class IndicesAndCategoryDomainModel(
    val exchanges: List<ExchangesDomainItem>,
    val categories: List<CategoriesDomainItem>,
    val hl_breaches: List<HlBreache>? = null
)

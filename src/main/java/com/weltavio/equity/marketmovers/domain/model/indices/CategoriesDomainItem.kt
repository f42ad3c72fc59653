package com.weltavio.equity.marketmovers.domain.model.indices

import com.weltavio.core.base.BaseTModel

/**
 * A market movers category (for example gainers or losers): its display name and the key the
 * server knows it by.
 */
data class CategoriesDomainItem(
    val name: String,
    val key: String
) : BaseTModel()

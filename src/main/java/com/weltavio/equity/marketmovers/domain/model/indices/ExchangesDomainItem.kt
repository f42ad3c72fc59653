/*
 * Exchange with its indices; isDefault is mutable so the default can change.
 */
package com.weltavio.equity.marketmovers.domain.model.indices

import com.weltavio.core.base.BaseTModel

data class ExchangesDomainItem(
    val indices: List<IndicesDomainItem>,
    val name: String,
    val key: String,
    var isDefault: Boolean
) : BaseTModel()

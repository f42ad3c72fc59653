/*
 * Index entry whose isDefault flag can change after creation.
 */
package com.weltavio.equity.marketmovers.domain.model.indices

data class IndicesDomainItem(
    var isDefault: Boolean,
    val name: String,
    val key: String
)

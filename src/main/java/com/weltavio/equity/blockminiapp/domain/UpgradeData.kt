/*
 * Holds one upgrade entry as mutable strings that all default to null.
 */
package com.weltavio.equity.blockminiapp.domain

data class UpgradeData(
    var id: String? = null,
    var name: String? = null,
    var targetType: String? = null,
    var description: String? = null,
    var productType: String? = null,
    var subProductType: String? = null
)

/*
 * Mutable upgrade option description; every field is an optional string defaulting to null.
 */
package com.weltavio.ui.blockminiapp.domain

data class UpgradeData(
    var id: String? = null,
    var name: String? = null,
    var targetType: String? = null,
    var description: String? = null,
    var productType: String? = null,
    var subProductType: String? = null
)

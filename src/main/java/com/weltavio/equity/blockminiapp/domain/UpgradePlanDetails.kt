/*
 * Holds one plan's descriptive fields, its required list of upgrade subscriptions and optional
 * consolidated charges.
 */
package com.weltavio.equity.blockminiapp.domain

data class UpgradePlanDetails(
    var id: Int? = null,
    var name: String? = null,
    var targetType: String? = null,
    var description: String? = null,
    var productType: String? = null,
    var subProductType: String? = null,
    var subscriptions: ArrayList<UpgradePlan>,
    var consolidatedCharges: ConsolidatedCharges? = null
)

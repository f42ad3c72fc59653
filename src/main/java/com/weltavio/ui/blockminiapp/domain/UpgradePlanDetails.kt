/*
 * Groups a product's descriptive fields with its upgrade plans and optional consolidated charges.
 */
package com.weltavio.ui.blockminiapp.domain

import java.util.ArrayList

/**
 * Only subscriptions has no default, so callers must supply it.
 */
data class UpgradePlanDetails (
    var name: String? = null,
    var targetType: String? = null,
    var description: String? = null,
    var productType: String? = null,
    var subProductType: String? = null,
    var subscriptions: ArrayList<UpgradePlan>,
    var consolidatedCharges: ConsolidatedCharges? = null
)

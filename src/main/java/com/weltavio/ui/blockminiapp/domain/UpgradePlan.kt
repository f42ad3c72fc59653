/*
 * Carries one upgrade plan's name, duration and charge figures, all as nullable strings that
 * default to null.
 */
package com.weltavio.ui.blockminiapp.domain

import com.weltavio.R
import com.weltavio.core.base.BaseTModel

/**
 * Always passes the base_fees_layout resource id to BaseTModel.
 */
data class UpgradePlan(

    var subscriptionMasterId: String? = null,
    var displayName: String? = null,
    var featureName: String? = null,
    var description: String? = null,
    var duration: String? = null,
    var amount: String? = null,
    var taxPercentage: String? = null,
    var taxAmount: String? = null,
    var totalAmount: String? = null,
    var price: String? = null,
): BaseTModel(R.layout.base_fees_layout)

/*
 * Holds one subscription plan for a list adapter, with item_base_subs as its default layout.
 */
package com.weltavio.equity.payment.subs.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

/**
 * Every field is optional and the layout id is handed to BaseTModel. displayTitle strips tags on
 * each read: "<b>Gold</b> Plan" gives "Gold Plan", and a null displayName gives an empty string.
 */
class SubscriptionsUiModel(
    val subscriptionMasterId: Int? = null,
    val displayName: String? = null,
    val featureName: String? = null,
    val description: String? = null,
    val duration: String? = null,
    val amount: Double? = null,
    val price: String? = null,
    val taxPercentage: Double? = null,
    val taxAmount: Double? = null,
    val totalAmount: Double? = null,
    val strikThroughPrice: String? = null,
    val message: String? = null,
    val displayAmount: Double? = null,
    val layout: Int = R.layout.item_base_subs
) : BaseTModel(layout) {

    // Display name with any HTML tags stripped
    val displayTitle: String
        get() = displayName?.replace("<.*?>".toRegex(), "") ?: ""

}

/*
 * Carries one fee row bound to the onboarding fees layout: a title, price text, an optional
 * struck-through price and message, and numeric amounts.
 */
package com.weltavio.onboarding.data.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.onboarding.R

data class InvestmentFees(
    var title: String?,
    var striked: String? = null,
    var price: String?,
    val strikThroughPrice: String? = null,
    val message: String? = null,
    val totalAmount: Double? = null,
    val amount: Double? = null
) : BaseTModel(R.layout.onboarding_fees_layout) {

    /**
     * Shows the price only when it is non-empty and is not the text "0.0".
     */
    fun displayPriceVisibility(): Boolean =
        !price.isNullOrEmpty() && !price.equalsIgnoreCase("0.0")
}

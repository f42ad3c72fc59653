/*
 * A fee row that BaseTModel binds to base_fees_charge_layout; displayPrice decides from the price
 * fields whether its price is shown.
 */
package com.weltavio.equity.blockminiapp.domain

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.equity.R

class PlanListItem(
    var title: String? = null,
    var price: String? = null,
    val displayAmount: Double? = null,
    val totalAmount: Double? = null,
    val strikThroughPrice: String? = null,
    val message: String? = null,
    val backgroundColor: Int = R.color.card_color,
    val description: String? = null,
    val priceVisibility: Boolean = false
) :
    BaseTModel(R.layout.base_fees_charge_layout) {

    fun displayPrice(): Boolean {
        return if (strikThroughPrice.isNullOrEmpty().not()) {
            // With a strike-through price, a null or zero totalAmount also hides the price: price
            // "99" with totalAmount 0.0 returns false.
            if ((totalAmount ?: 0.0) == 0.0 || price.isNullOrEmpty() || price.equalsIgnoreCase("0.0"))
                false
            else
                true
        } else {
            // Without a strike-through price, only an empty price or "0.0" hides it.
            if (price.isNullOrEmpty() || price.equalsIgnoreCase("0.0")) {
                false
            } else {
                true
            }
        }
    }
}

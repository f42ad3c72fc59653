/*
 * Carries the state of an order status popup: its visibility, a drawable and string resource id,
 * detail text, whether to show a call-to-action, the order-book status, and whether to close a
 * parent popup. Every new instance gets a random UUID by default. Because of that, two states
 * built separately with the same fields are not equal.
 */
package com.weltavio.equity.traders.optionscalper.data

import com.weltavio.equity.R
import java.util.UUID

data class OrderPadStatusModel(
    val isVisible: Boolean? = false,
    val orderStatusIcon: Int? =  R.drawable.pml3_success_icon,
    val orderStatus: Int? = R.string.order_placed_success,
    val orderDetails: String? = "",
    val showCTA: Boolean = true,
    val orderBookStatus: String = "",
    var shouldDismissParentPopUp: Boolean = false,
    val uniqueId : String = UUID.randomUUID().toString()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderPadStatusModel

        if (isVisible != other.isVisible) return false
        if (orderStatusIcon != other.orderStatusIcon) return false
        if (orderStatus != other.orderStatus) return false
        if (orderDetails != other.orderDetails) return false
        if (showCTA != other.showCTA) return false
        if (orderBookStatus != other.orderBookStatus) return false
        if (shouldDismissParentPopUp != other.shouldDismissParentPopUp) return false
        // copy() keeps uniqueId, so a copy stays equal to its source unless a field changes.
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isVisible?.hashCode() ?: 0
        // The resource ids are used directly as their own hashes, and null counts as 0.
        result = 31 * result + (orderStatusIcon ?: 0)
        result = 31 * result + (orderStatus ?: 0)
        result = 31 * result + (orderDetails?.hashCode() ?: 0)
        result = 31 * result + showCTA.hashCode()
        result = 31 * result + orderBookStatus.hashCode()
        result = 31 * result + shouldDismissParentPopUp.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }
}

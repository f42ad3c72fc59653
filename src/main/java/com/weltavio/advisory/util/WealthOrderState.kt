/*
 * Defines a closed set of singleton order states, each carrying a title for the amount shown and a
 * status message to display. The initial states are grouped by action and by whether funds are
 * available.
 */
package com.weltavio.advisory.util

sealed class WealthOrderState(val amountTitle: String, val orderStatus: String){

    /**
     * Initial, Invest and Rebalance are plain namespace objects, not states; only their leaf
     * objects extend WealthOrderState.
     */
    object Initial {
        object Invest {
            /**
             * Both funds variants carry identical strings, so they can be told apart only by type.
             */
            object FundsAvailable: WealthOrderState("Approx Investment Amount", "")
            object FundsUnAvailable: WealthOrderState("Approx Investment Amount", "")
        }

        object Rebalance {
            object FundsAvailable: WealthOrderState("Additional Margin Requirement", "")
            object FundsUnAvailable: WealthOrderState("Additional Margin Requirement", "")
        }

        object Redeem: WealthOrderState("Redemption Amount", "")
    }

    object Placing: WealthOrderState("", "Placing Orders…")
    object Completed: WealthOrderState("Invested Amount", "Order Successfully Completed")
    object Partial: WealthOrderState("Invested Amount", "Order Partially Completed")
    object Pending: WealthOrderState("", "Pending Orders…")
    object Failed: WealthOrderState("", "Order Failed")
}

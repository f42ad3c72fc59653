/*
 * Delegates fetching the subscription charge amount to the view model's getSubscriptionData.
 */
package com.weltavio.pmlthree

internal class SubscriptionChargesFetcher(
    private val viewModel: PmlThreeCombinedDashboardViewModel,
) {
    suspend fun fetch(): Double? = viewModel.getSubscriptionData()
}

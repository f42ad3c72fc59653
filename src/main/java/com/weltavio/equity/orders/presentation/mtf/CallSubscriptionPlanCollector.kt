/*
 * Copies the first subscription plan of each successful result onto the view model: its planId, or
 * -1 when it has none, and its marginal interest as text. An empty list, null data or an error
 * leaves both values as they were.
 */
package com.weltavio.equity.orders.presentation.mtf

import com.weltavio.equity.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class CallSubscriptionPlanCollector(private val model: PayLaterActivationViewModel) :
    FlowCollector<Result<List<SubscriptionPlanDto>>> {
    override suspend fun emit(value: Result<List<SubscriptionPlanDto>>) {
        when (value) {
            is Result.Success -> {
                value.data?.let { data ->
                    data.getOrNull(0)?.let { subscriptionPlan ->
                        model.planId = subscriptionPlan.planId?:-1
                        // If metaData or marginalInterest is null, Kotlin's toString on a null
                        // value yields the text "null".
                        model.interestRateState.value = subscriptionPlan.metaData?.marginalInterest.toString()
                    }
                }
            }
            is Result.Error -> {}
        }
    }
}

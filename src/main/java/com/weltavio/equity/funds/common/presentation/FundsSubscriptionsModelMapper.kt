/*
 * Converts a subscriptions response into one UI model per subscription, keeping the order of the
 * response and copying every field across. The only derived value is displayAmount, the negated
 * total, shown as a deduction.
 */
package com.weltavio.equity.funds.common.presentation

import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel
import javax.inject.Inject

class FundsSubscriptionsModelMapper @Inject constructor() :
    ModelMapper<List<SubscriptionsUiModel>, FundsSubscriptionResponse> {
    override fun mapTo(data: FundsSubscriptionResponse): List<SubscriptionsUiModel> {
        return data.subscriptions.map {
            // displayAmount is built by prefixing a minus sign to the total's text and parsing it
            // back, so a total of 118.0 gives -118.0 and a null total gives -0.0.
            SubscriptionsUiModel(
                subscriptionMasterId = it.subscriptionPlanId,
                displayName = it.displayName,
                featureName = it.featureName,
                description = it.description,
                duration = it.duration,
                amount = it.amount,
                price = it.price,
                taxPercentage = it.taxPercentage,
                taxAmount = it.taxAmount,
                totalAmount = it.totalAmount,
                strikThroughPrice = it.strikThroughPrice,
                message = it.message,
                displayAmount = "-${it.totalAmount ?: 0.0}".toDouble()
            )
        }
    }
}

/*
 * Turns each subscription entry of an UpgradePlanDetails into a SubscriptionsUiModel in the same
 * order, and binds every row to the trial item layout.
 */
package com.weltavio.equity.dashboard.substrial.domain

import com.weltavio.equity.R
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel

import javax.inject.Inject

class TrialUpgradeChargesMapper @Inject constructor() : ModelMapper<List<SubscriptionsUiModel>, UpgradePlanDetails> {
    override fun mapTo(data: UpgradePlanDetails): List<SubscriptionsUiModel> {

        // Numeric strings are parsed leniently, so a missing or unparseable value becomes null
        // instead of throwing. Only the second use of totalAmount falls back to 0.0: "499.0" gives
        // 499.0 twice, while "abc" gives null and then 0.0.
        return data.subscriptions.map {
            SubscriptionsUiModel(
                it.subscriptionMasterId?.toIntOrNull(),
                it.displayName,
                it.featureName,
                it.description,
                it.duration,
                it.amount?.toDoubleOrNull(),
                it.price,
                it.taxPercentage?.toDoubleOrNull(),
                it.taxAmount?.toDoubleOrNull(),
                it.totalAmount?.toDoubleOrNull(),
                it.strikThroughPrice,
                it.message,
                it.totalAmount?.toDoubleOrNull() ?: 0.0,
                R.layout.item_subs_trial_item
            )
        }
    }
}

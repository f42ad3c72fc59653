/*
 * Groups the subscription calls: listing plans for a channel and product, updating the user's
 * product state along with terms acceptance, buying a plan, and reading the active trade. Each
 * comes back as a Single of Result.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionDTOData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface SubscriptionUseCase {
    fun fetchPlans(
        channelName: String,
        productName: String
    ): Single<Result<SubscriptionDTOData>>

    fun updateState(
        channelName: String,
        userProductState: String,
        subscriptionId: String,
        acceptTnc: Boolean
    ): Single<Result<SubscriptionStateDTOData>>

    /**
     * Takes subscriptionId as an Int, whereas updateState takes it as a String.
     */
    fun purchasePlan(
        subscriptionId: Int,
        amount: String,
        acceptTnc: Boolean
    ): Single<Result<PurchasePlanData>>

    fun fetchActiveTrade(
        channelName: String,
        productName: String
    ): Single<Result<String>>
}

/*
 * Implements SubscriptionUseCase by forwarding every call to ChatRepository with the same
 * arguments in the same order. No validation, threading or error mapping happens here. Dagger
 * constructs it with the repository, and ChatModule binds it to the interface.
 */
package com.weltavio.chat.domain

import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionDTOData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

/**
 * Unlike the other use-case implementations, the repository is private here, so callers cannot
 * reach past the use case to it.
 */
class SubscriptionUseCaseImpl @Inject constructor(
    private val repository: ChatRepository,
) : SubscriptionUseCase {

    override fun fetchPlans(
        channelName: String,
        productName: String
    ): Single<Result<SubscriptionDTOData>> {
        return repository.fetchPlans(channelName, productName)
    }

    override fun updateState(
        channelName: String,
        userProductState: String,
        subscriptionId: String,
        acceptTnc: Boolean
    ): Single<Result<SubscriptionStateDTOData>> {
        // subscriptionId stays a String for this call, and acceptTnc is passed on exactly as
        // received.
        return repository.updateState(channelName, userProductState, subscriptionId, acceptTnc)
    }

    override fun purchasePlan(
        subscriptionId: Int,
        amount: String,
        acceptTnc: Boolean
    ): Single<Result<PurchasePlanData>> {
        return repository.purchasePlan(subscriptionId, amount, acceptTnc)
    }

    override fun fetchActiveTrade(
        channelName: String,
        productName: String
    ): Single<Result<String>> {
        return repository.fetchActiveTrade(channelName, productName)
    }
}

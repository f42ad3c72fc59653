/*
 * Declares the chat feature's data operations for subscriptions, trades, user login, event actions
 * and polls. Each returns an RxJava Single carrying a Result wrapper around the payload.
 * ChatModule binds this interface to ChatRepositoryImpl, and every use-case implementation shown
 * delegates straight to it.
 */
package com.weltavio.chat.domain

import com.google.gson.JsonArray
import com.weltavio.chat.data.remote.model.LoginPopUserDTO
import com.weltavio.chat.data.remote.model.UserEventActionDTO
import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.chat.domain.model.PollsDTOData
import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionDTOData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface ChatRepository {
    /**
     * subscriptionId is an Int here but a String in updateState, so the same id travels in two
     * forms.
     */
    fun purchasePlan(
        subscriptionId: Int,
        amount: String,
        acceptTnc: Boolean
    ): Single<Result<PurchasePlanData>>

    fun fetchPlans(channelName: String, productName: String): Single<Result<SubscriptionDTOData>>

    fun updateState(
        channelName: String,
        userProductState: String,
        subscriptionId: String,
        acceptTnc: Boolean
    ): Single<Result<SubscriptionStateDTOData>>

    /**
     * Unlike the other calls, this one yields a bare String payload rather than a model type.
     */
    fun fetchActiveTrade(
        channelName: String,
        productName: String
    ): Single<Result<String>>

    /**
     * tradeType is a Gson JsonArray taken as it is, so the caller builds its JSON form.
     */
    fun fetchOpenTrades(
        tradeType: JsonArray,
        channelName: String
    ): Single<Result<OpenTradeDTOData>>

    fun loginPopUser(userId: String): Single<Result<LoginPopUserDTO>>
    /**
     * logoutPopUser, userEventAction and both poll calls allow a null payload inside Result, while
     * loginPopUser does not. Callers of those four must handle a null value.
     */
    fun logoutPopUser(userId: String): Single<Result<LoginPopUserDTO?>>
    fun userEventAction(
        userId: String,
        channelName: String,
        templateName: String,
        actionName: String,
        pmlId: String,
        msgDeliveryTimeStamp: String
    ): Single<Result<UserEventActionDTO?>>

    fun fetchPolls(userId: String): Single<Result<PollsDTOData?>>
    fun submitPollsResponse(
        responseType: String,
        userId: String,
        popupId: String,
        userAns: String
    ): Single<Result<PollsDTOData?>>
}

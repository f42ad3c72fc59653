/*
 * Turns each chat request into a ChatAPIService call whose endpoint URL comes from GtmHandler,
 * under the POPS module, the "BASE_URL_POPS" base and a key per endpoint. Per-user endpoints put
 * the user id into the URL template with String.format. Calls that send a body build a Gson
 * JsonObject keyed by the constants below. Each returned Single goes through
 * convertResponseToResult, whose lambda maps the possibly null response body to a domain model.
 * Only the two injected collaborators are held, so calls share no state.
 */
package com.weltavio.chat.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.chat.data.remote.ChatAPIService
import com.weltavio.chat.data.remote.model.LoginPopUserDTO
import com.weltavio.chat.domain.ChatRepository
import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionDTOData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * JSON property names used in request bodies; renaming a value changes the field the server
 * receives.
 */
private const val PARAM_USER_ID = "userId"
private const val PARAM_CHANNEL_NAME = "channelName"
private const val PARAM_PRO_SUBS = "productSubscription"
private const val PARAM_ACCEPT_TNC = "acceptTnc"
private const val PARAM_USER_STATE = "userProductState"
private const val PARAM_SUBS_ID = "subscriptionId"
private const val PARAM_CALL_STATUS = "callStatus"
private const val PARAM_USER_ANS = "userAns"
private const val PARAM_POPUP_ID = "popupId"
private const val PARAM_ACTION_NAME = "actionName"
private const val PARAM_PML_ID = "pmlId"
private const val PARAM_TEMPLATE_NAME = "templateName"
private const val PARAM_MSG_TIME_STAMP = "msgDeliveryTimeStamp"

/**
 * Stateless repository; every method builds its request anew from its arguments and the current
 * GTM URL.
 */
class ChatRepositoryImpl @Inject constructor(
    private val chatAPIService: ChatAPIService,
    private val gtmHandler: GtmHandler
) : ChatRepository {

    /**
     * The looked-up URL is a format template filled with userId; String.format ignores the extra
     * argument if the template has no placeholder.
     */
    override fun loginPopUser(userId: String) =
        chatAPIService.loginPopUser(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_LOGIN").format(userId)).convertResponseToResult {
            this?.toDomainModel()
        } as Single<Result<LoginPopUserDTO>>

    override fun logoutPopUser(userId: String) =
        chatAPIService.logoutPopUser(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_LOGOUT").format(userId)).convertResponseToResult {
            this?.toDomainModel()
        }

    /**
     * Channel and product names go to the service as separate arguments rather than in a JSON
     * body.
     */
    override fun fetchPlans(channelName: String, productName: String) =
        chatAPIService.fetchPlans(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_SUBSDETAILS"), channelName, productName)
            .convertResponseToResult {
                this?.toDomainModel()
            } as Single<Result<SubscriptionDTOData>>


    override fun updateState(
        channelName: String, userProductState: String, subscriptionId: String, acceptTnc: Boolean
    ) = chatAPIService.updateState(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_STATECHANGE"), JsonObject().apply {
        // The body has three fields; acceptTnc is added as a JSON boolean, not a string.
        addProperty(PARAM_USER_STATE, userProductState)
        addProperty(PARAM_SUBS_ID, subscriptionId)
        addProperty(PARAM_ACCEPT_TNC, acceptTnc)
    }).convertResponseToResult {
        // The request's subscriptionId is handed to the mapper along with the response body.
        this?.toDomainModel(subId = subscriptionId)
    } as Single<Result<SubscriptionStateDTOData>>

    override fun purchasePlan(
        subscriptionId: Int, amount: String, acceptTnc: Boolean
    ) =
        chatAPIService.purchasePlan(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_PURCHASE"), JsonObject().apply {
            // subscriptionId is an Int, so it is sent as a JSON number under
            // "productSubscription".
            addProperty(PARAM_PRO_SUBS, subscriptionId)
            addProperty(PARAM_ACCEPT_TNC, acceptTnc)
        }).convertResponseToResult {
            // amount is not part of the request body; it reaches only the mapper, together with
            // the plan id.
            this?.toDomainModel(planId = subscriptionId, amount = amount)
        } as Single<Result<PurchasePlanData>>

    override fun fetchActiveTrade(channelName: String, productName: String) =
        chatAPIService.fetchActiveTrade(
            gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_ACTIVETRADE"), channelName
        ).convertResponseToResult {
            // The response body is passed through as is, with no domain mapping.
            this
        }

    override fun fetchOpenTrades(
        tradeType: JsonArray, channelName: String
    ) =
        chatAPIService.fetchOpenTrades(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_OPENTRADES"), JsonObject().apply {
            // add is used instead of addProperty so tradeType is nested as a JSON array, e.g.
            // ["OPEN","CLOSED"] stays a list.
            add(PARAM_CALL_STATUS, tradeType)
            addProperty(PARAM_CHANNEL_NAME, channelName)
        }).convertResponseToResult {
            this?.toDomainModel()
        } as Single<Result<OpenTradeDTOData>>

    override fun userEventAction(userId: String, channelName: String, templateName: String, actionName: String, pmlId: String, msgDeliveryTimeStamp: String) =
        chatAPIService.userEventAction(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_EVENTACTION").format(userId), JsonObject().apply {
            addProperty(PARAM_CHANNEL_NAME, channelName)
            addProperty(PARAM_TEMPLATE_NAME, templateName)
            addProperty(PARAM_ACTION_NAME, actionName)
            addProperty(PARAM_PML_ID, pmlId)
            addProperty(PARAM_MSG_TIME_STAMP, msgDeliveryTimeStamp)
        }).convertResponseToResult {
            this?.toDomainModel()
        }

    /**
     * Fetch needs only the user id, which is filled into the URL template.
     */
    override fun fetchPolls(userId: String) =
        chatAPIService.fetchPolls(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_POLLFETCH").format(userId)).convertResponseToResult {
            this?.toDomainModel()
        }

    override fun submitPollsResponse(
        responseType: String, userId: String, popupId: String, userAns: String
    ) =
        chatAPIService.submitPollsResponse(gtmHandler.getEquityUrl(EquityModule.POPS, "BASE_URL_POPS", "POPS_POLLRESPONSE"), responseType, JsonObject().apply {
            addProperty(PARAM_USER_ID, userId)
            addProperty(PARAM_POPUP_ID, popupId)
            addProperty(PARAM_USER_ANS, userAns)
        }).convertResponseToResult {
            this?.toDomainModel()
        }
}

/*
 * Uploads a batch of signal events. The events, config and counter are turned into a request
 * string, and required config values are checked. The batch is then POSTed through ApiUtils,
 * gzip-compressed and signed, and the body comes back as an unparsed string.
 */
package com.paytm.signal.network

import com.paytm.notification.logging.PTimber
import com.paytm.notification.schedulers.exceptions.DoNotRetryException
import com.paytm.signal.PaytmSignal
import com.paytm.signal.mappers.EventRequestMapper
import com.paytm.signal.models.ApiResponse
import com.paytm.signal.models.Config
import com.paytm.signal.models.SignalEvent

internal class UploadHandlerImpl : UploadHandler {
    
    override suspend fun uploadEvents(config: Config, eventList: List<SignalEvent>,uniqueCounter : Int): ApiResponse<*>? {

        try {
            val requestBody  = EventRequestMapper.toRequestString(eventList, config,uniqueCounter)
            // An empty body or a missing client name, secret or endpoint throws
            // DoNotRetryException before any network call.
            if (requestBody.isNullOrEmpty()) {
                throw DoNotRetryException("request body is empty")
            }
            // secretRequesterID wins over clientName; the chosen value becomes the x-requester
            // header and part of the signed string.
            val clientName = config.secretRequesterID ?: config.clientName
            if(clientName .isNullOrEmpty())
            {
                throw DoNotRetryException("config.clientName is null")
            }
            if(config.secret.isNullOrEmpty())
            {
                throw DoNotRetryException("config.secret is null")
            }
            if(config.serverEndPoints.isNullOrEmpty())
            {
                throw DoNotRetryException("config.serverEndPoints is null")
            }
                    // String::class.java makes ResponseMapper return the body as text; appContext
                    // must already be set, or !! throws.
                    return com.paytm.signal.network.ApiUtils.getApiResponse(
                        PaytmSignal.appContext!!,
                        requestBody,
                        "/v2/api/signals/batch",
                        "POST",
                        config.serverEndPoints!!,
                        config.secret!!,
                        clientName,
                        true,
                        String::class.java)



        } catch (e: Exception) {
            // Every exception, DoNotRetryException included, is logged and rethrown unchanged to
            // the caller.
            PTimber.w(e, "[pai_network Exception]")
            throw e
        }
    }

    /**
     * Does nothing: this class holds no connection state to reset.
     */
    override fun resetApiConnection() {

    }
}

/*
 * Sends a batch for real. It builds the request body from the events, checks that a client name, a
 * secret and server endpoints are present, then posts the body gzipped to the batch signals path
 * through ApiUtils. Each missing piece raises DoNotRetryException. Every exception is logged here
 * and rethrown, so callers still see the original type.
 */
package com.paytm.paicommon.network

import com.paytm.paicommon.PaiCommonSignal
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.exceptions.DoNotRetryException
import com.paytm.paicommon.mappers.EventRequestMapper
import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent

internal class UploadHandlerImpl : UploadHandler {

    @Throws(DoNotRetryException::class)
    override suspend fun uploadEvents(config: Config, events: List<SignalEvent>, uniqueUploadIdCounter : Int, sdkType: ConstantPai.SDK_TYPE): ApiResponse<*> {
        try {
            val paytmSignalInstance : PaiCommonSignal = GeneralFactory.getPaytmSignalInstance(sdkType)!!
            val requestBody = EventRequestMapper.toRequestString(events, config, uniqueUploadIdCounter, sdkType)
            // A null or empty body stops the upload here with DoNotRetryException, before any
            // request is made.
            if (requestBody.isNullOrEmpty()) {
                throw DoNotRetryException("request body is empty")
            }
            val path = "/v2/api/signals/batch"
            // `?:` only tests for null, so a non-null but empty secretRequesterID is chosen over
            // clientName and then fails the check below instead of falling back.
            val clientName = config.secretRequesterID ?: config.clientName
            if (clientName.isNullOrEmpty()) {
                throw DoNotRetryException("config.clientName is null")
            }
            val secret = config.secret
            if (secret.isNullOrEmpty()) {
                throw DoNotRetryException("config.secret is null")
            }
            val serverEndPoint = config.serverEndPoints
            if (serverEndPoint.isNullOrEmpty()) {
                throw DoNotRetryException("config.serverEndPoints is null")
            }
            // The response is read as a String, and both `!!` values below were checked non-empty
            // just above.
            return ApiUtils.getApiResponse(
                context = paytmSignalInstance.appContext!!,
                requestBody = requestBody,
                apiUrl = path,
                method = "POST",
                endPoints = config.serverEndPoints!!,
                secret = config.secret!!,
                clientId = clientName,
                gzip = true,
                name = String::class.java,
                sdkType = sdkType
            )
        } catch (e: Exception) {
            // The exception is logged and rethrown unchanged, so a DoNotRetryException from the
            // checks above keeps its type for the caller.
            GeneralFactory.getPTimber(sdkType)
                .w(e, "(" + ConstantPai.getLog(sdkType) + ")[pai_network Exception]")
            throw e;
        }

    }

    override fun resetApiConnection(sdkType: ConstantPai.SDK_TYPE) {
        // no connection state to reset
    }
}

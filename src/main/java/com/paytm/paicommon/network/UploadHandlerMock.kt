/*
 * Uploader that makes no network call. It reads each event's payload and customerId, then returns
 * a response with success set, code 200 and doNotRetry set. An exception raised while reading the
 * events is logged and rethrown.
 */
package com.paytm.paicommon.network

import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.exceptions.DoNotRetryException
import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent
import java.net.HttpURLConnection

internal class UploadHandlerMock : UploadHandler {

    @Throws(DoNotRetryException::class)
    override suspend fun uploadEvents(config: Config, events: List<SignalEvent>, uniqueUploadIdCounter  : Int, sdkType: ConstantPai.SDK_TYPE): ApiResponse<*> {
        try {
            events.size
            for (signalEvent in events) {
                signalEvent.payload
                signalEvent.customerId
                val eventStr: String = signalEvent.payload.toString()
            }
            // The returned response is the same whatever the events contain, and an empty list
            // also gets it.
            val apiResponse = ApiResponse<Any>()
            apiResponse.success = true
            apiResponse.doNotRetry = true
            apiResponse.responseCode = HttpURLConnection.HTTP_OK
            apiResponse.requestBody = "abcd"
            return apiResponse
        } catch (e: Exception) {
            GeneralFactory.getPTimber(sdkType).w(e, "(" + ConstantPai.getLog(sdkType) + ")[pai_network Exception]")
            throw e;
        }
    }

    override fun resetApiConnection(sdkType: ConstantPai.SDK_TYPE) {
        // no connection state to reset
    }
}

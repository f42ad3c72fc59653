/*
 * Contract for uploading a batch of signal events and for resetting the API connection.
 */
package com.paytm.signal.network

import com.paytm.signal.models.ApiResponse
import com.paytm.signal.models.Config
import com.paytm.signal.models.SignalEvent

internal interface UploadHandler {

    suspend fun uploadEvents(config: Config, eventList: List<SignalEvent>,uniqueCounter : Int): ApiResponse<*>?

    fun resetApiConnection()
}

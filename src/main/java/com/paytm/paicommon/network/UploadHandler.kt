/*
 * Contract for sending one batch of signal events with the current config and an upload counter,
 * returning the server's response. It also has a hook to drop connection state, which
 * ConfigProvider calls when SSL pin pairs change.
 */
package com.paytm.paicommon.network

import com.paytm.paicommon.models.ApiResponse
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent

interface UploadHandler {

    suspend fun uploadEvents(
        config: Config,
        events: List<SignalEvent>,
        uniqueUploadIdCounter : Int,
        sdkType: ConstantPai.SDK_TYPE
    ): ApiResponse<*>

    fun resetApiConnection(sdkType: ConstantPai.SDK_TYPE)
}

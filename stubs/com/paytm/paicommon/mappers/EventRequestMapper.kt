// Stand-in for the signal SDK's upload-body mapper (not in the tree; no registry serves it).
// Builds the JSON batch: device and app fields from the config, then the events.
package com.paytm.paicommon.mappers

import com.google.gson.Gson
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent

object EventRequestMapper {
    @JvmStatic
    fun toRequestString(events: List<SignalEvent>, config: Config, uniqueUploadIdCounter: Int, sdkType: ConstantPai.SDK_TYPE): String? {
        if (events.isEmpty()) return null
        val body = linkedMapOf<String, Any?>(
            "uploadId" to uniqueUploadIdCounter,
            "messageVersion" to config.messageVersion,
            "clientName" to config.clientName,
            "appVersion" to config.appVersion,
            "deviceId" to config.deviceId,
            "customerId" to config.userId,
            "osVersion" to config.osVersion,
            "model" to config.model,
            "brand" to config.brand,
            "connectionType" to config.connectionType,
            "appLanguage" to config.appLanguage,
            "events" to events
        )
        return Gson().toJson(body)
    }
}

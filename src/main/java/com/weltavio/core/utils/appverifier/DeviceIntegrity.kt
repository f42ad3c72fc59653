/*
 * Gson model holding the list of device recognition verdicts, which defaults to an empty list.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.SerializedName

data class DeviceIntegrity(
        @SerializedName("deviceRecognitionVerdict")
        var deviceRecognitionVerdict: ArrayList<String> = arrayListOf()
)

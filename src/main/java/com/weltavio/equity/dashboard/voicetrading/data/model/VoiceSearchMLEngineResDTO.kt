/*
 * Maps the JSON "records" array onto a nullable list of VoiceSearchResponse items.
 */
package com.weltavio.equity.dashboard.voicetrading.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VoiceSearchMLEngineResDTO(
    @SerializedName("records") val records: ArrayList<VoiceSearchResponse>?
)

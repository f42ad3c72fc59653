/*
 * Holds a voice search result that Gson builds from JSON, matching each property to the key in its
 * SerializedName annotation. Every property is nullable, so callers must handle keys that are
 * absent.
 */
package com.weltavio.equity.dashboard.voicetrading.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as recordId, company, pml and answers.
 * Renaming a Kotlin property leaves parsing unchanged, but editing a SerializedName string changes
 * which JSON key fills that property.
 */
data class VoiceSearchResponse(
    @SerializedName("recordId")
    val recordedId: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("company")
    val companyName: String?,
    @SerializedName("ticker")
    val ticker: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("expiry")
    val expiry: String?,
    @SerializedName("pml")
    val pmlModel: VoiceSearchPMLModel?,
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("intent")
    val intent: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("secondary_intent")
    val secondaryIntent: String?,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("stop_loss")
    val stopLoss: Double?,
    @SerializedName("target")
    val target: Double?,
    @SerializedName("answers")
    var qnAResult: List<VoiceQnAResultDTO>? = null
)

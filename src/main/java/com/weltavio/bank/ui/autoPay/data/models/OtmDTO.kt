/*
 * Holds one mandate record read by Gson from JSON, with bank account details, mandate identifiers
 * and limits, timestamps, status text and flags for which subscription action buttons to show.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave even a
 * non-null property null, while each Any property receives whatever Gson maps the raw JSON value
 * to, such as a String, Double or map.
 */
data class OtmDTO(
    @SerializedName("bankAccountInfo")
    val bankAccountInfo: BankAccountInfo?,
    val bseMandateId: Any,
    val clientId: String,
    val createdAt: Long,
    val customerUploadedImage: Any,
    @SerializedName("default")
    val default: Boolean?,
    val displayEmandateButton: Any,
    val isDeleted: Boolean,
    val isExpired: Boolean,
    @SerializedName("mandateId")
    val mandateId: Long?,
    val mandateMigrationStatus: Any,
    val mandateRequestId: Any,
    val mandateSubType: String,
    val migrationType: Any,
    @SerializedName("msg")
    val msg: String?,
    val otmDocUrl: Any,
    val otmPerTxnLimit: Double,
    @SerializedName("otmTransactionLimit")
    val otmTransactionLimit: Int?,
    val otmType: String,
    val pg: Int,
    val pgCreatedOn: Any,
    val pgRefNumber: String,
    val pgUpdatedOn: Any,
    val showAutoPaySetupButton: Boolean,
    @SerializedName("showCancelSubscriptionButton")
    val showCancelSubscriptionButton: Boolean?,
    @SerializedName("showDeleteButton")
    val showDeleteButton: Boolean?,
    @SerializedName("showPauseSubscriptionButton")
    val showPauseSubscriptionButton: Boolean?,
    @SerializedName("showResumeSubscriptionButton")
    val showResumeSubscriptionButton: Boolean?,
    @SerializedName("status")
    val status: String?,
    val umrn: Any,
    val updatedAt: Long,
    val version: Any
)

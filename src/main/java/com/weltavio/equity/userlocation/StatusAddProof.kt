/*
 * Holds one proof status record (field and agent details, KYC verification status, an update
 * timestamp, a version and an editable flag) that Gson reads from or writes to JSON.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

/**
 * Each property is a mutable var whose SerializedName key equals its Kotlin name, so renaming a
 * property keeps the same JSON key.
 */
data class StatusAddProof(
    @SerializedName("fieldName")
    var fieldName: String,
    @SerializedName("fieldAgentStatus")
    var fieldAgentStatus: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("documentSource")
    var documentSource: String,
    @SerializedName("kycVerificationStatus")
    var kycVerificationStatus: String,
    @SerializedName("agentId")
    var agentId: String,
    @SerializedName("agentDesignation")
    var agentDesignation: String,
    @SerializedName("agentName")
    var agentName: String,
    @SerializedName("agentCompany")
    var agentCompany: String,
    @SerializedName("timeStampUpdated")
    var timeStampUpdated: Long,
    @SerializedName("version")
    var version: String,
    @SerializedName("editable")
    var editable: Boolean
)

/*
 * Holds one record parsed from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName, so renaming a Kotlin property does not change which key it reads. It has no
 * behavior of its own. The nested objects are parsed into SipBankAccountInfo and SipValidity, and
 * the Boolean show flags carry, unchanged, the button choices the JSON supplies.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves null and
 * each read needs a null check. Properties typed Any? get whatever Gson makes of the value, for
 * example a JSON number becomes a Double and an object becomes a map, so a caller must check the
 * type before using one. Data class equality compares every property, so two copies that differ
 * only in updatedAt are not equal.
 */
data class SipOtm(
    @SerializedName("bankAccountInfo")
    val bankAccountInfo: SipBankAccountInfo?,
    @SerializedName("bseMandateId")
    val bseMandateId: String?,
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("customerUploadedImage")
    val customerUploadedImage: String?,
    @SerializedName("default")
    val default: Boolean?,
    @SerializedName("displayEmandateButton")
    val displayEmandateButton: Boolean?,
    @SerializedName("isDeleted")
    val isDeleted: Boolean?,
    @SerializedName("isExpired")
    val isExpired: Boolean?,
    @SerializedName("mandateId")
    val mandateId: Long?,
    @SerializedName("mandateMigrationStatus")
    val mandateMigrationStatus: String?,
    @SerializedName("mandateRequestId")
    val mandateRequestId: Any?,
    @SerializedName("mandateSubType")
    val mandateSubType: String?,
    @SerializedName("migrationType")
    val migrationType: String?,
    @SerializedName("msg")
    val msg: Any?,
    @SerializedName("otmDocUrl")
    val otmDocUrl: Any?,
    @SerializedName("otmPerTxnLimit")
    val otmPerTxnLimit: Any?,
    @SerializedName("otmTransactionLimit")
    val otmTransactionLimit: Int?,
    @SerializedName("otmType")
    val otmType: String?,
    @SerializedName("pg")
    val pg: Int?,
    @SerializedName("pgCreatedOn")
    val pgCreatedOn: Long?,
    @SerializedName("pgRefNumber")
    val pgRefNumber: String?,
    @SerializedName("pgUpdatedOn")
    val pgUpdatedOn: Long?,
    @SerializedName("platformSource")
    val platformSource: String?,
    @SerializedName("showAutoPaySetupButton")
    val showAutoPaySetupButton: Boolean?,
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
    @SerializedName("umrn")
    val umrn: String?,
    @SerializedName("updatedAt")
    val updatedAt: Long?,
    @SerializedName("upfrontTxnAmount")
    val upfrontTxnAmount: String?,
    @SerializedName("validity")
    val validity: SipValidity?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("showMakeDefaultButton")
    val showMakeDefaultButton: Boolean?
)

/*
 * Gson model for one bank-account option under an auto-pay method. It holds display names, the
 * account number, the logo source, a default flag, and whether registration is available, with a
 * message for when it is not. Its id becomes the bank account id that BankListResponseMapper
 * deduplicates on.
 */
package com.weltavio.mf.ui.profile.dataModel

import com.google.gson.annotations.SerializedName

data class AutoPayMethodOption(
    @SerializedName("accPrefix")
    val accPrefix: String?,
    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String?,
    @SerializedName("bankImgSrc")
    val bankImgSrc: String?,
    @SerializedName("defaultSelected")
    val defaultSelected: Boolean?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("mandateMethodId")
    val mandateMethodId: Int?,
    @SerializedName("registrationAvailable")
    val registrationAvailable: Boolean?,
    @SerializedName("registrationDisabledMessage")
    val registrationDisabledMessage: String?,
    @SerializedName("shortDisplayName")
    val shortDisplayName: String?
)

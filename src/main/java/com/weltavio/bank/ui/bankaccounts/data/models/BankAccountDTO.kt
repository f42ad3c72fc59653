package com.weltavio.bank.ui.bankaccounts.data.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * One bank account as the bank APIs send it; every field may be absent.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class BankAccountDTO(
    @SerializedName("bankAccountId")
    var bankAccountId: Long? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankDisplayName")
    var bankDisplayName: String? = null,
    @SerializedName("bankImage")
    var bankImage: String? = null,
    @SerializedName("ifscCode")
    var ifscCode: String? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("branchAddress")
    var branchAddress: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("verificationStatus")
    var verificationStatus: String? = null,
    @SerializedName("verificationMessage")
    var verificationMessage: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("equityDefault")
    var equityDefault: Boolean? = null,
    @SerializedName("isEquityActive")
    var isEquityActive: Int? = null,
    @SerializedName("impsEnabled")
    var impsEnabled: Boolean? = null,
    @SerializedName("isPgEnabled")
    var isPgEnabled: Boolean? = null,
    @SerializedName("disablePennyDrop")
    var disablePennyDrop: Boolean? = null,
    @SerializedName("productType")
    var productType: String? = null,
    @SerializedName("updateIfsc")
    var updateIfsc: UpdateIfsc? = null,
    @SerializedName("maxNoOfPennydropAllowed")
    var maxNoOfPennydropAllowed: Int? = null,
    @SerializedName("totalNoOfPennydropAttemptSoFar")
    var totalNoOfPennydropAttemptSoFar: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null
) : BaseTModel() {

    /**
     * Missing default flags read as false; modificationAllowed comes from the list the account
     * belongs to.
     */
    fun toDomainModelFromDTO(modificationAllowed: Boolean = false): BankAccountModel =
        BankAccountModel(
            bankAccountId = bankAccountId,
            accountNumber = accountNumber,
            bankName = bankName,
            bankDisplayName = bankDisplayName,
            bankImage = bankImage,
            ifscCode = ifscCode,
            branchName = branchName,
            branchAddress = branchAddress,
            accountType = accountType,
            verificationStatus = verificationStatus,
            verificationMessage = verificationMessage,
            isDefault = isDefault ?: false,
            equityDefault = equityDefault ?: false,
            isEquityActive = isEquityActive,
            impsEnabled = impsEnabled,
            isPgEnabled = isPgEnabled,
            disablePennyDrop = disablePennyDrop,
            productType = productType,
            updateIfsc = updateIfsc,
            modificationAllowed = modificationAllowed,
            maxNoOfPennydropAllowed = maxNoOfPennydropAllowed,
            totalNoOfPennydropAttemptSoFar = totalNoOfPennydropAttemptSoFar,
            title = title,
            message = message
        )
}

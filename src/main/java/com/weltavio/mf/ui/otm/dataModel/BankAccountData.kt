/*
 * Gson-mapped, parcelable bank account response: a nullable list of Bank entries with deletability
 * and limit flags, pending and verified counts, a message, a title code and a version, all passed
 * on as a BaseTModel built without a layout argument.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle null; the false default for modificationAllowed
 * applies only when Kotlin code leaves that argument out.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class BankAccountData(
    @SerializedName("bankAccountList") val bankAccountList: List<Bank>?,
    @SerializedName("bankDeletable") val bankDeletable: Boolean?,
    @SerializedName("maxNoOfBankAccountAdded") val maxNoOfBankAccountAdded: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("messageTitle") val messageTitle: Int?,
    @SerializedName("pendingCount") val pendingCount: Int?,
    @SerializedName("verifiedCount") val verifiedCount: Int?,
    @SerializedName("version") val version: Int?,
    @SerializedName("modificationAllowed") val modificationAllowed: Boolean? = false

): BaseTModel()

/*
 * Holds the bank-account list response, which Gson fills from the keys named in each
 * SerializedName annotation. Parcelize makes it Parcelable so it can be passed in a Bundle or
 * Intent.
 */
package com.weltavio.mf.ui.profile.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.otm.dataModel.Bank
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR at compile time, so this silences the lint warning about a
 * missing CREATOR.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class BanksListResponse(
    @SerializedName("messageTitle")
    var messageTitle: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("bankDeletable")
    var bankDeletable: Boolean? = null,
    @SerializedName("verifiedCount")
    var verifiedCount: Int? = null,
    @SerializedName("pendingCount")
    var pendingCount: Int? = null,
    @SerializedName("bankAccountList")
    var bankAccountList: List<Bank>? = null,
    @SerializedName("maxNoOfBankAccountAdded")
    var isMaxNoOfBankAccountAdded: Boolean?
): BaseTModel()

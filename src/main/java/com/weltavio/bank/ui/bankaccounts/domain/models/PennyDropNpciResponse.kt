/*
 * Maps a JSON response field onto a nullable verificationStatus string, parcelable for passing
 * between Android components.
 */
package com.weltavio.bank.ui.bankaccounts.domain.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * SuppressLint silences the ParcelCreator lint check, and a missing JSON key leaves
 * verificationStatus null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PennyDropNpciResponse(
    @SerializedName("verificationStatus")
    val verificationStatus: String? = null
) : BaseTModel()

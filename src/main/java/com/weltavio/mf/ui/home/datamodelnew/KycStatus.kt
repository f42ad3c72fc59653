/*
 * Holds KYC status and description strings as a Parcelable model whose JSON keys are pinned by
 * SerializedName annotations.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * mfIrStatus, npsDescription and npsIrRevokeMessage have no defaults, so Kotlin callers must
 * supply them, while the other fields may be omitted.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class KycStatus(
    @SerializedName("mfDescription") val mfDescription: String? = null,
    @SerializedName("mfIrStatus") val mfIrStatus: String,
    @SerializedName("npsDescription") val npsDescription: String,
    @SerializedName("npsIrRevokeMessage") val npsIrRevokeMessage: String?,
    @SerializedName("npsIrStatus") val npsIrStatus: String? = null,
    @SerializedName("profileDescription") val profileDescription: String? = null,
):BaseTModel(), Parcelable

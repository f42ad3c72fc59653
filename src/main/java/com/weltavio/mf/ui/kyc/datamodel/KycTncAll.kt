/*
 * Carries one terms-and-conditions entry, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class KycTncAll(
    @SerializedName("text") var text: String,
    @SerializedName("url") var url: String,
    @SerializedName("tnc_id") var tncId: Int,
    @SerializedName("tnc_version") var tncVersion: Int,
    @SerializedName("tnc_type") var tncType: String
) : Parcelable

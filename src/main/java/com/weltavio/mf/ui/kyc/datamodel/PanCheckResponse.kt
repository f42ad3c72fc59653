package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PanCheckResponse(
    /*
     * msg: message from the API response
     * displayMsg: message for display
     * panDetails: PAN status, read from "status"
     * kycType: default KYC mode, read from "defaultKycMode"
     */
    @SerializedName("msg")
    var message: String? = null,
    @SerializedName("displayMsg")
    var displayMessage: String? = null,
    @SerializedName("documents")
    var documents: List<Document>? = null,
    @SerializedName("status")
    var panDetails: String? = null,
    @SerializedName("defaultKycMode")
    var kycType: String? = null,
    @SerializedName("name")
    var name: String? = null
) :
    Parcelable

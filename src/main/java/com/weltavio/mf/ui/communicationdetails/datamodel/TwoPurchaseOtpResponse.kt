/*
 * Wraps a two-factor OTP reply: a uuid, a description, and a list of per-account contact entries,
 * plus an error message field for OTP verification.
 */
package com.weltavio.mf.ui.communicationdetails.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The list reads the JSON key "twofaAuthDetails", lowercase "fa", not the property name;
 * otpErrorMsg has no annotation, so Gson matches it by its own name.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class TwoPurchaseOtpResponse(
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("twofaAuthDetails")
    val twoFAAuthDetails: List<TwoFAAuthDetails>? = null,

    /* OTP verification error msg, if any */
    var otpErrorMsg: String? = null) : BaseTModel(), Parcelable

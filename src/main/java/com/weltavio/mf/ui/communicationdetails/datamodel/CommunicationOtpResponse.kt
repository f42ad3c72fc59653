/*
 * Holds the reply to an OTP request: identifiers, the messages to show, the OTP type, the
 * recipient mobile and email, and a URL for resending, all nullable and defaulting to null.
 */
package com.weltavio.mf.ui.communicationdetails.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, CREATOR included, so the lint warning about a missing
 * CREATOR is suppressed; mobile and email are fixed once built, while the other fields stay
 * mutable.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class CommunicationOtpResponse(
    var uuid: String? = null,
    var displayMessage: String? = null,
    var resendOtpUrl: String? = null,

    var identifier: String? = null,

    /* OTP Type */
    var otpType: String? = null,

    val mobile: String? = null,
    val email: String? = null,

    /* OTP sent response message */
    var message: String? = null) : BaseTModel(), Parcelable

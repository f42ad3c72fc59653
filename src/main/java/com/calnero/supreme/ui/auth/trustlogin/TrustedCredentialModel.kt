/*
 * Holds an optional display name, phone number, image URL, auth code and TrustedApp as one mutable
 * record that Parcelize can pass between Android components.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class TrustedCredentialModel(
    var mDisplayName: String? = null,
    var mPhoneNumber: String? = null,
    var mImageUrl: String? = null,
    var mAuthCode: String? = null,
    var mTrustedApp: TrustedApp? = null
) : Parcelable

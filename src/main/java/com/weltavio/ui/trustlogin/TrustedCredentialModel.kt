/*
 * Parcelable holder for an optional phone number, passed to TrustLoginFragment through its
 * arguments bundle.
 */
package com.weltavio.ui.trustlogin

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TrustedCredentialModel(
    var mPhoneNumber:String ?= null,
) : Parcelable

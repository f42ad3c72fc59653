/*
 * Parcelable holder that pairs an OTP with a uuid; both are nullable and mutable.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class OTPDetails(var otp: String?= null, var uuid: String?=null): Parcelable

/*
 * Empty parcelable class carrying no data, so Parcelize writes nothing.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AadharOTP : Parcelable

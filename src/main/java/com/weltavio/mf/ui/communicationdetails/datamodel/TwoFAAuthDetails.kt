/*
 * Describes one account's two-factor contact entry as parsed from JSON: a code, email, mobile,
 * folio number and message.
 */
package com.weltavio.mf.ui.communicationdetails.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Each SerializedName pins the JSON key, so renaming a Kotlin property does not change which JSON
 * field it reads; a missing key leaves the property null.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class TwoFAAuthDetails(
    @SerializedName("pmAmcCode")
    val pmAmcCode : String? = null,
    @SerializedName("email")
    val email : String? = null,
    @SerializedName("mobile")
    val mobile : String? = null,
    @SerializedName("folioNumber")
    val folioNumber : String? = null,
    @SerializedName("message")
    val message: String? = null): BaseTModel(), Parcelable

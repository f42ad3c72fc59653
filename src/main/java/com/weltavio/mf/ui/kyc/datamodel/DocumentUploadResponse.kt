/*
 * Carries the server's reply to a document upload, read by Gson from the named keys. It holds a
 * required validation-failed flag, an optional message and a required KycResponse, and it is
 * parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DocumentUploadResponse(
    @SerializedName("docValidationFailed")
    val docValidationFailed: Boolean,
    @SerializedName("docValidationMessage")
    val docValidationMessage: String? = null,
    @SerializedName("kycResponse")
    val kycResponse: KycResponse
) : BaseTModel(), Parcelable

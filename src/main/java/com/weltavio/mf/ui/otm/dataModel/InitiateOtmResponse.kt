/*
 * Parcelable model for an OTM start reply with a form URL, an email ID and a numeric mandate
 * request ID.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * The fields are read-only and default to null when a key is absent.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InitiateOtmResponse(
    @SerializedName("formUrl")
    val formUrl: String? = null,
    @SerializedName("emailId")
    val emailId: String? = null,
    @SerializedName("mandateRequestId")
    val mandateRequestId: Long? = null
) : BaseTModel()

/*
 * Parcelable Gson model holding a single nullable signatureUrl.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SwitchSignatureOutputModel(

    @SerializedName("signatureUrl")
    var signatureUrl: String? = null

) : BaseTModel()

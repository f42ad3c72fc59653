/*
 * Links an ISIN string to a list of SipDetails, filled by Gson from JSON and transferable as a
 * Parcelable.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import kotlinx.parcelize.Parcelize

/**
 * Both properties default to null, so an instance can exist with neither key present.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Result(
    @Expose
    @SerializedName("isin")
    var isin: String? = null,
    @Expose
    @SerializedName("sipList")
    var sipList: ArrayList<SipDetails>? = null
) : BaseTModel()

/*
 * Carries the first and next SIP dates as nullable Long values, mapped by Gson and passed between
 * components as a Parcelable.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipInfo(
    @SerializedName("firstSipDate")
    @Expose
    var firstSipDate: Long? = null,
    @SerializedName("nextSipDate")
    @Expose
    var nextSipDate: Long? = null
) : BaseTModel()

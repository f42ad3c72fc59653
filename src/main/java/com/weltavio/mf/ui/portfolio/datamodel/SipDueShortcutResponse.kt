/*
 * Holds a due-SIP summary from the server: a count, a timer switch, a counter time, a cut-off
 * timestamp and remaining days, parcelable between components.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * enableTimer alone defaults to true, so an instance built without it reads as enabled; every
 * other field defaults to null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SipDueShortcutResponse(
    @Expose
    @SerializedName(value = "sipCount")
    var sipCount: Int?=null,

    @Expose
    @SerializedName(value = "enableTimer")
    var enableTimer: Boolean?=true,

    @Expose
    @SerializedName(value = "counterTime")
    var counterTime: Long?=null,

    @Expose
    @SerializedName(value = "cutOffTimeStamp")
    var cutOffTimeStamp: Long?=null,

    @Expose
    @SerializedName(value = "remainingDays")
    var remainingDays: Int?=null
) : BaseTModel(), Parcelable

/*
 * Wraps a portfolio response: an optional Overview plus schemeView and switchSavings. The latter
 * two default to fresh instances while overview defaults to null.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * switchSavings here is a separate field from Overview.switchSavings.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PortFolioOutputModel(
    @Expose
    @SerializedName("overview")
    var overview: Overview? = null,
    @Expose
    @SerializedName("schemeView")
    var schemeView: SchemeView? = SchemeView(),
    @Expose
    @SerializedName("switchSavings")
    var switchSavings: SwitchSavings? = SwitchSavings()
) : BaseTModel()

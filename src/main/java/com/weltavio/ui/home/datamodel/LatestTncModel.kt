/*
 * Groups the latest terms for each product line, with Gson reading each one from its own
 * upper-case JSON key.
 */
package com.weltavio.ui.home.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Each entry defaults to null, so a key missing from the response leaves that property null rather
 * than a LatestTnc with accepting defaults.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class LatestTncModel(
    @Expose
    @SerializedName("EQUITY_PRICING_TNC")
    val equityTnc: LatestTnc? = null,

    @Expose
    @SerializedName("MF_LOGIN")
    val mfTnc: LatestTnc? = null,

    @Expose
    @SerializedName("NPS_TNC")
    val npsTnc: LatestTnc? = null
) : BaseTModel()

/*
 * Parcelable top-up response from Gson, holding scheme lists and tier top-up details.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The JSON key topUpDetailList fills npsSchemeList, so the two names differ on purpose.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioTopUpResponse(

    @Expose
    @SerializedName(value = "schemeList")
    var schemeList: List<SchemeList>? = null,

    @Expose
    @SerializedName(value = "topUpDetailList")
    var npsSchemeList: List<NpsTierTopUpDetails>? = null

) : BaseTModel()

/*
 * Carries a fund's dividend list and its dividend clause text, read from the "dividend" and
 * "dividendClause" JSON keys. Both fields are nullable and default to null.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem

import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the CREATOR, so the lint warning for a missing CREATOR is suppressed here.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundDividendInfo(
    @SerializedName("dividend")
    var dividend: ArrayList<DividendItem>? = null,

    @SerializedName("dividendClause")
    var dividendClause: String? = null,


    ) : BaseTModel(), Parcelable

/*
 * Pairs a fund's details with its AMC details from the "fundDetails" and "amcDetails" JSON keys,
 * made Parcelable through Parcelize.
 */
package com.weltavio.nfo.ui.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails

import kotlinx.parcelize.Parcelize

/**
 * Neither field is nullable or has a default, so Kotlin construction always needs both values.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MutualFundInfoModel(

    @SerializedName("fundDetails")
    var fundDetails: CurrentFundInformationModel,

    @SerializedName("amcDetails")
    var amcDetails: AmcDetails


) : BaseTModel(), Parcelable

/*
 * Gson-mapped, parcelable model for an AMC listing: a code, name, display title and message,
 * website, and a list of Amc entries. Every property is nullable and defaults to null, so a JSON
 * key that is absent leaves its property null.
 */
package com.weltavio.mf.ui.manageCommunication.customModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.invest.datamodel.Amc
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and the lint suppression silences the warning about the
 * missing CREATOR.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AMCListingData(
    @Expose
    @SerializedName("rtaCode")
    var rtaCode: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("displayTitle")
    var displayTitle: String? = null,
    @Expose
    @SerializedName("displayMessage")
    var displayMessage: String? = null,
    @Expose
    @SerializedName("website")
    var website: String? = null,
    @Expose
    @SerializedName("amcs")
    var amcs: List<Amc>? = null,
) : BaseTModel()

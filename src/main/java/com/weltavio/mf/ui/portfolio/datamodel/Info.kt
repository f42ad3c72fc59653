/*
 * Groups the explanations shown for exit load, tax implications, XIRR and CAGR. Each is a nullable
 * list of InfoDialogData, read from the JSON key of the same name. The class can be passed between
 * Android components as a Parcelable.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the nested InfoDialogData lists, since that class is Parcelable too.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Info(
    @SerializedName("exitLoadInfo")
    @Expose
    var exitLoadInfo: ArrayList<com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData>? =
        null,

    @SerializedName("taxImplicationsInfo")
    @Expose
    var taxImplicationsInfo: ArrayList<com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData>? =
        null,

    @SerializedName("xirrInfo")
    @Expose
    var xirrInfo: ArrayList<com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData>? = null,

    @SerializedName("cagrInfo")
    @Expose
    var cagrInfo: ArrayList<com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData>? = null
) : BaseTModel(), Parcelable

/*
 * A Gson-mapped, parcelable result carrying the mandate list and its metadata, either of which may
 * be null.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtmAutoPayResponse(
    @SerializedName("otmList") val otmList: List<OtmAutoPayBank>?,
    @SerializedName("otmMetaData") val otmMetaData: OtmMetaData?
) : BaseTModel()

/*
 * Holds nullable start and end strings, filled by Gson from the JSON keys of the same names.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MandateValidity(

    @SerializedName("start")
    val start: String?,

    @SerializedName("end")
    val end: String?

) : BaseTModel(), Parcelable

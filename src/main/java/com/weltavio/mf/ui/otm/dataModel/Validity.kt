/*
 * Holds the optional start and end strings of a validity period as a BaseTModel that can be
 * parceled through Parcelize.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class Validity(@SerializedName("start")
                    var start: String? = null,
                    @SerializedName("end")
                    var end: String? = null) : BaseTModel() , Parcelable{

    override fun toString(): String {
        return "Validity(start=$start, end=$end)"
    }
}

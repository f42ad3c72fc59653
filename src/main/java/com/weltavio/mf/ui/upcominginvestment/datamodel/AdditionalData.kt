/*
 * Holds an id and name pair that Gson fills from JSON fields of the same names and that can be
 * passed between Android components as a Parcelable.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AdditionalData(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null

) : BaseTModel(), Parcelable {
}

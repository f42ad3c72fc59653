/*
 * Holds one AMC entry, read from the JSON keys amcId, name and image into id, amcName and
 * amcImage. It is Parcelable so it can be passed between screens.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AmcDetail(
    @SerializedName("amcId")
    var id: String? = null,

    @SerializedName("name")
    var amcName: String? = null,

    @SerializedName("image")
    var amcImage: String? = null
) : BaseTModel(), Parcelable

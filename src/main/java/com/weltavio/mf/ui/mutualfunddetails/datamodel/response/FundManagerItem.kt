/*
 * Fund manager details that Gson fills from JSON; Parcelize writes the four constructor properties
 * to a Parcel, so instances can be passed in Bundles.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates CREATOR, which lint cannot see.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FundManagerItem(
    @SerializedName("designation")
    var designation: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("photoUrl")
    var photoUrl: String? = null
) : BaseTModel(), Parcelable

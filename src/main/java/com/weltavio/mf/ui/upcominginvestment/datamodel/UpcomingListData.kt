/*
 * Maps one JSON entry holding a "data" object and a "bucket" string into mutable properties that
 * default to null, and @Parcelize lets the entry be written to a Parcel.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UpcomingListData(@Expose
                       @SerializedName("data")
                       var data: Data? = null,
                       @Expose
                       @SerializedName("bucket")
                       var bucket: String? = null)
    : BaseTModel()

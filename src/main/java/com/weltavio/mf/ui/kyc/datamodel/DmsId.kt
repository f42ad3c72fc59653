/*
 * Wraps one numeric document id so it can go to JSON or into a Parcel.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DmsId(
    @SerializedName("id")
    var id: Int
) : Parcelable

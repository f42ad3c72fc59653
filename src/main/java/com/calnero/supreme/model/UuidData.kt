/*
 * Holds the uuid from a nested "data" object; uuid is a body property, so @Parcelize does not
 * write it.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UuidData() : Parcelable {
    @SerializedName(value = "uuid")
    var uuid: String? = null
}

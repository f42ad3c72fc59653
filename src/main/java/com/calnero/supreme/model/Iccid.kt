/*
 * Gson model pairing verifiedIccid with a response code; both fields stay null unless the JSON
 * supplies them.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Iccid() : Parcelable {

    @SerializedName("verifiedIccid")
    var verifiedIccid: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set
}

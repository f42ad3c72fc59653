/*
 * Describes a received document image by name, base URL and image name, and can be parcelled.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DocReceived(
    @SerializedName("name")
    var name: String,
    @SerializedName("baseUrl")
    var baseUrl: String,
    @SerializedName("imageName")
    var imageName: String
) : BaseTModel(), Parcelable {
    /**
     * Joined on each read with no separator added, so a baseUrl of "base/" and imageName "a.jpg"
     * give "base/a.jpg".
     */
    val imageUrl: String
        get() = baseUrl.plus(imageName)
}

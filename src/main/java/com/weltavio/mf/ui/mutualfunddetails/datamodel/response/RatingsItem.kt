/*
 * Holds one provider's rating as read from JSON by Gson, with the keys "rating" and
 * "providerImage" stored in value and imageUrl, and joins its bullet texts into one display
 * string.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class RatingsItem(
    @SerializedName(value = "bullets")
    var bullets: List<String>? = null,
    @SerializedName(value = "provider")
    var provider: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "rating")
    var value: Int? = null,
    @SerializedName(value = "asOnDate")
    var asOnDate: Long? = null,
    @SerializedName(value = "providerImage")
    var imageUrl: String? = null,
    @SerializedName(value = "providerId")
    var providerId: Int? = null,
    var graphUrl: String? = null,
    var ratingErrorMsg: String? = null

) : BaseTModel(), Parcelable {

    /**
     * Puts a blank line after each bullet, and null or empty bullets give an empty string; for
     * example ["A", "B"] builds "A\n\nB\n\n".
     */
    fun getBulletPoints(): String{
        var bulletsString = ""
        bullets?.let {
            if(it.isNotEmpty()) {
                for (bullet in it) {
                    bulletsString += bullet + "\n\n"
                }
            }
        }

        // Trimming drops the final "\n\n", leaving "A\n\nB", and also strips any whitespace at the
        // start of the first bullet or the end of the last.
        return bulletsString.trim()
    }
}

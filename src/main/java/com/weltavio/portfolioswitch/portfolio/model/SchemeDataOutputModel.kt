/*
 * Parcelable scheme description read from JSON: its ISIN, name, type, complementary ISIN, image
 * URL and whether lumpsum is allowed.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SchemeDataOutputModel(
    @Expose
    @SerializedName("lumpsumAllowed")
    var lumpsumAllowed: Boolean = false,

    @Expose
    @SerializedName("isin")
    var isin: String,

    @Expose
    @SerializedName("name")
    var name: String,

    @Expose
    @SerializedName("schemeType")
    var schemeType: String,

    @Expose
    @SerializedName("complementaryIsin")
    var complementaryIsin: String,

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String,

    var isSipExists: Boolean = false
) : BaseTModel()

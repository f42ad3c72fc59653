/*
 * Parcelable model for the appConfig object, holding a nullable paylaterFlag string read by Gson
 * from the JSON key of that name.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AppConfig(
    @Expose
    @SerializedName("paylaterFlag")
    var paylaterFlag: String? = null
) : BaseTModel()

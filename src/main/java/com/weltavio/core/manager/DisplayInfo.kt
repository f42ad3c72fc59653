/*
 * Parcelable, Gson-mapped data class holding a readiness title, description, image URL and color
 * code, each null by default. setDefaultValues swaps all four for empty strings, and toString
 * delegates to RemoteConfig's getStringFromModelClass.
 */
package com.weltavio.core.manager

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DisplayInfo(
        @SerializedName("investmentReadinessTitle") var investmentReadinessTitle: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("investmentReadinessDescription") var investmentReadinessDescription: String? = null,
        @SerializedName("colorCode") var colorCode: String? = null
) : BaseTModel() {

    /**
     * After this call no field is null; with(this) adds nothing beyond the plain assignments.
     */
    fun setDefaultValues() = with(this) {
        investmentReadinessDescription = ""
        imageUrl = ""
        investmentReadinessTitle = ""
        colorCode = ""
    }

    override fun toString(): String = RemoteConfig.getInstance().getStringFromModelClass(this)

}

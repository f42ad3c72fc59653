/*
 * Carries a screen key and an optional deep-link URL, filled by Gson from JSON and passed between
 * Android components as a Parcelable.
 */
package com.weltavio.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicH5PagesData(@SerializedName("android_class_key") var screenName : String,
                               @SerializedName("deeplink_url") var deeplinkUrl: String?) : BaseTModel(), Parcelable {
}

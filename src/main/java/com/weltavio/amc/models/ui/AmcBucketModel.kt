/*
 * Bucket entry read from the JSON keys param, displayName and selected, and shown in a sliding bar
 * through the SlidingBarItem methods, which return those fields as they are.
 */
package com.weltavio.amc.models.ui

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AmcBucketModel : BaseTModel(), SlidingBarItem {
    @SerializedName("param")
    var param: String? = null

    @SerializedName("displayName")
    var displayName: String? = null

    @SerializedName("selected")
    var selected: Boolean? = null

    override fun getSlidingParamName(): String? {
        return param
    }

    override fun getSlidingTabName(): String? {
        return displayName
    }

    /**
     * A missing or null selected flag counts as not selected.
     */
    override fun isSelected(): Boolean {
        return selected ?: false
    }
}

/*
 * Parcelable, Gson-mapped item that acts as a sliding bar entry labelled by its name, with a
 * selection flag and a numeric value.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
@StabilityInferred(parameters = 0)
class BucketNameItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("selected")
    var selected: Boolean? = false
):BaseTModel(),SlidingBarItem {
    override fun getSlidingTabName(): String {
        // A null name gives an empty label rather than null.
        return name.orEmpty()
    }

    /**
     * A null flag counts as not selected, just like false.
     */
    override fun isSelected(): Boolean = selected == true

    /**
     * This item carries no parameter name, so it returns the same empty string for every instance.
     */
    override fun getSlidingParamName(): String {
        return ""
    }
}

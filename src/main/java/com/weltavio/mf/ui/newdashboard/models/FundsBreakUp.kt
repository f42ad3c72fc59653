/*
 * Gson-mapped category group that also acts as a SlidingBarItem, exposing its name and selection
 * state to the bar. Its hand-written Parcelable writes only name and selected, so
 * primaryCategoryId and funds come back null after unparceling.
 */
package com.weltavio.mf.ui.newdashboard.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.slidingbar.SlidingBarItem

class FundsBreakUp() : BaseTModel(), SlidingBarItem, Parcelable {

    @SerializedName("primaryCategoryId")
    var primaryCategoryId: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("selected")
    var selected: Boolean? = null

    @SerializedName("funds")
    var funds: List<Funds>? = null

    /**
     * Always an empty string, whatever the fields hold.
     */
    override fun getSlidingParamName(): String? {
        return ""
    }

    override fun getSlidingTabName(): String? {
        return name
    }

    /**
     * A missing selected flag counts as not selected.
     */
    override fun isSelected(): Boolean {
        return selected ?: false
    }

    /**
     * Must read in the same order writeToParcel writes: name, then selected. Paired with
     * writeValue, readValue returns null for a null selected.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        selected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * writeValue is used instead of a plain boolean so that a null selected stays distinct from
     * false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Android framework finds it as the static
     * Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<FundsBreakUp> {
        override fun createFromParcel(parcel: Parcel): FundsBreakUp {
            return FundsBreakUp(parcel)
        }

        override fun newArray(size: Int): Array<FundsBreakUp?> {
            return arrayOfNulls(size)
        }
    }

}

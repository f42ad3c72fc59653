/*
 * Holds an optional minimum and maximum return as a hand-written Parcelable. Each nullable Double
 * is written as a presence byte and then the value only when present, so reading must follow the
 * same order, min then max.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CategoryReturnsRange : Parcelable {
    @SerializedName("min")
    var min: Double?
    @SerializedName("max")
    var max: Double?

    constructor(min: Double, max: Double) {
        this.min = min
        this.max = max
    }

    constructor(`in`: Parcel) {
        // A zero byte means null. For example, min=1.5 with max=null writes 1, 1.5, 0, and reading
        // restores exactly that.
        min = if (`in`.readByte() == 0.toByte()) null else `in`.readDouble()
        max = if (`in`.readByte() == 0.toByte()) null else `in`.readDouble()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (min == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeDouble(min!!)
        }
        if (max == null) {
            dest.writeByte(0)
        } else {
            dest.writeByte(1)
            dest.writeDouble(max!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Parcelable contract requires that field.
     */
    companion object CREATOR : Parcelable.Creator<CategoryReturnsRange> {
        override fun createFromParcel(parcel: Parcel): CategoryReturnsRange {
            return CategoryReturnsRange(parcel)
        }

        override fun newArray(size: Int): Array<CategoryReturnsRange?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries seven string values as one immutable data class that can travel inside an Android
 * Parcel, for example in an Intent extra. The secondary constructor and writeToParcel must handle
 * the fields in the same order, and CREATOR rebuilds instances from a parcel.
 */
package com.paytm.utility.inappupdate

import android.os.Parcel
import android.os.Parcelable

data class InAppUpdateQueryParameters(
    val featureType: String,
    val position: String,
    val utmSource: String,
    val source: String,
    val campaign: String,
    val medium: String,
    val screenName: String
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. A null string read back
     * becomes an empty string, so no field is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureType)
        parcel.writeString(position)
        parcel.writeString(utmSource)
        parcel.writeString(source)
        parcel.writeString(campaign)
        parcel.writeString(medium)
        parcel.writeString(screenName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to unparcel instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<InAppUpdateQueryParameters> {
        override fun createFromParcel(parcel: Parcel): InAppUpdateQueryParameters {
            return InAppUpdateQueryParameters(parcel)
        }

        override fun newArray(size: Int): Array<InAppUpdateQueryParameters?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an option's id, name and returns percentage, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: id, name, returnsPercentage.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class Option() : BaseTModel() {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("returnsPercentage")
    @Expose
    var returnsPercentage: Double? = null

    /**
     * writeValue is used for the nullable numbers because it records a type marker, so a null
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(returnsPercentage)
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(parcel)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // The safe cast yields null when the stored value is null or not an Int.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        returnsPercentage = parcel.readValue(Double::class.java.classLoader) as? Double
    }

    override fun describeContents(): Int {
        return 0
    }
}

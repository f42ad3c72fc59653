/*
 * Carries a chosen SIP frequency, amount, preferred option and status between screens, parsed by
 * Gson and parcelled by hand, so writeToParcel and the Parcel constructor must handle the four
 * fields in the same order.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedFrequency() : Parcelable {
    @Expose
    @SerializedName("frequencyId")
    var frequencyId: Int? = null

    @Expose
    @SerializedName("InvestmentAmount")
    var investmentAmount: Int? = null

    @Expose
    @SerializedName("preferredOption")
    var preferredOption: Int? = null

    @Expose
    @SerializedName("sipStatus")
    var sipStatus: String? = null

    /**
     * Reads the fields back in writeToParcel's order; readValue returns a written null as null, so
     * an unset frequencyId stays null rather than becoming 0.
     */
    constructor(parcel: Parcel) : this() {
        frequencyId = parcel.readValue(Int::class.java.classLoader) as? Int
        investmentAmount = parcel.readValue(Int::class.java.classLoader) as? Int
        preferredOption = parcel.readValue(Int::class.java.classLoader) as? Int
        sipStatus = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(frequencyId)
        parcel.writeValue(investmentAmount)
        parcel.writeValue(preferredOption)
        parcel.writeString(sipStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it when unparcelling; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SelectedFrequency> {
        override fun createFromParcel(parcel: Parcel): SelectedFrequency {
            return SelectedFrequency(parcel)
        }

        override fun newArray(size: Int): Array<SelectedFrequency?> {
            return arrayOfNulls(size)
        }
    }
}

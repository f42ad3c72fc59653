package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CSAmountDetails() : Parcelable {
    @SerializedName("normalAmount")
    var normalAmount: Double? = null

    @SerializedName("irAmount")
    var irAmount: Double? = null

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSAmountDetails> {
            override fun createFromParcel(parcel: Parcel): CSAmountDetails {
                // Consumes the single int that writeToParcel writes, which keeps the parcel
                // position aligned.
                parcel.readInt()
                return CSAmountDetails()
            }

            override fun newArray(size: Int) = arrayOfNulls<CSAmountDetails>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Only one int is written, so normalAmount and irAmount do not cross the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}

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
                // Consumes the leading int that writeToParcel writes, then reads both amounts
                // in the order they were written.
                parcel.readInt()
                return CSAmountDetails().apply {
                    normalAmount = parcel.readValue(Double::class.java.classLoader) as Double?
                    irAmount = parcel.readValue(Double::class.java.classLoader) as Double?
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<CSAmountDetails>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * A leading int is written, followed by normalAmount and irAmount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(normalAmount)
        dest.writeValue(irAmount)
    }
}

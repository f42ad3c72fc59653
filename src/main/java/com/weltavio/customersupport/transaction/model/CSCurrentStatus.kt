/*
 * Holds a transaction's status strings as Gson maps them from JSON, and passes them between
 * components as a Parcelable. writeToParcel sends the eight constructor values in declaration
 * order. CREATOR reads them back in that same order into the constructor, so the two lists must
 * change together.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSCurrentStatus(
    @field:SerializedName("uiStatus")
    var uiStatus: String? = null,
    @field:SerializedName("paymentStatus")
    var paymentStatus: String? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("displayMessage")
    var displayMessage: String? = null,
    @field:SerializedName("displayName")
    var displayName: String? = null,
    @field:SerializedName("displayColorHexValue")
    var displayColorHexValue: String? = null,
    var transactionId: String? = null
) : BaseTModel()  {

    /**
     * Declared outside the constructor and not written by writeToParcel, so an instance rebuilt by
     * CREATOR has this as null.
     */
    var totalAmount : Double? = null

    /**
     * The order here is the only link to createFromParcel; swapping two writes would silently swap
     * those two strings on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uiStatus)
        parcel.writeString(paymentStatus)
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(displayMessage)
        parcel.writeString(displayName)
        parcel.writeString(displayColorHexValue)
        parcel.writeString(transactionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSCurrentStatus> {
            override fun createFromParcel(parcel: Parcel): CSCurrentStatus {
                return CSCurrentStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CSCurrentStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}

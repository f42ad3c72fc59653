/*
 * Gson model for the user's account status flags, each kept as a nullable string exactly as
 * received, plus an optional DisplayInfo. It is Parcelable: the five strings are written in
 * declaration order, followed by the DisplayInfo parcelable.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.DisplayInfo

class CSUserStatusFlags(
    @SerializedName("isBankAdded")
    var isBankAdded: String? = null,
    @SerializedName("isOtmAdded")
    var isOtmAdded: String? = null,
    @SerializedName("hasInvested")
    var hasInvested: String? = null,
    @SerializedName("kycStatus")
    var kycStatus: String? = null,
    @SerializedName("isInvestmentReady")
    var isInvestmentReady: String? = null,
    @SerializedName("displayInfo")
    var displayInfo: DisplayInfo? = null
) : BaseTModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isBankAdded)
        parcel.writeString(isOtmAdded)
        parcel.writeString(hasInvested)
        parcel.writeString(kycStatus)
        parcel.writeString(isInvestmentReady)
        // writeParcelable records the object's class name, so readParcelable can rebuild it using
        // the supplied class loader. A null displayInfo reads back as null.
        parcel.writeParcelable(displayInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSUserStatusFlags> {
            override fun createFromParcel(parcel: Parcel): CSUserStatusFlags {
                // Reads follow the write order exactly: five strings, then displayInfo.
                return CSUserStatusFlags(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(CSUserStatusFlags::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<CSUserStatusFlags?> {
                return arrayOfNulls(size)
            }
        }
    }
}

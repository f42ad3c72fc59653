/*
 * Holds the status card data that Gson reads from the status, msg and otmRequestInfo keys, and
 * passes it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same five fields in the same order, or values land in the wrong fields.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.utils.CoreUtility

class TransactionStatusTopCardResponse() : Parcelable {
    @SerializedName("status")
    var status: Boolean? = null

    @SerializedName("msg1")
    var msg1: String? = null

    @SerializedName("msg2")
    var msg2: String? = null

    @SerializedName("msg3")
    var msg3: String? = null

    @SerializedName("otmRequestInfo")
    var bankInfo: OtmRequestInfo? = null

    /**
     * These three display fields are never written to the parcel, so they come back null after
     * parceling.
     */
    var statusText: String? = null
    var statusAnimFile: String? = null
    var btnText: String? = null

    constructor(parcel: Parcel) : this() {
        // readValue keeps a null status as null instead of turning it into false.
        status = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        msg1 = parcel.readString()
        msg2 = parcel.readString()
        msg3 = parcel.readString()
        bankInfo = parcel.readParcelable(OtmRequestInfo::class.java.classLoader)
    }

    fun getSubmittedDate(): String {
        // Returns an empty string rather than null when there is no submitted date.
        if (bankInfo?.submittedOn != null)
            return CoreUtility.getReadableDate(bankInfo?.submittedOn!!)
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
        parcel.writeString(msg1)
        parcel.writeString(msg2)
        parcel.writeString(msg3)
        parcel.writeParcelable(bankInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionStatusTopCardResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionStatusTopCardResponse {
            return TransactionStatusTopCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransactionStatusTopCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}

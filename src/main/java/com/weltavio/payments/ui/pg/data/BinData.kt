/*
 * Holds the bin, issuing bank, payment mode and related fields that Gson fills from the JSON keys
 * named on each property, and passes them through a Parcel as thirteen nullable strings.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position
 * into the constructor. Both lists must keep the same order and length, or each value after a
 * mismatch lands in the wrong property.
 */
package com.weltavio.payments.ui.pg.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class BinData(
    @SerializedName("bin")
    var bin: String? = null,
    @SerializedName("issuingBank")
    var issuingBank: String? = null,
    @SerializedName("issuingBankCode")
    var issuingBankCode: String? = null,
    @SerializedName("paymentMode")
    var paymentMode: String? = null,
    @SerializedName("channelName")
    var channelName: String? = null,
    @SerializedName("channelCode")
    var channelCode: String? = null,
    @SerializedName("cnMin")
    var cnMin: String? = null,
    @SerializedName("cnMax")
    var cnMax: String? = null,
    @SerializedName("cvvR")
    var cvvR: String? = null,
    @SerializedName("cvvL")
    var cvvL: String? = null,
    @SerializedName("expR")
    var expR: String? = null,
    @SerializedName("isActive")
    var isActive: String? = null,
    @SerializedName("isIndian")
    var isIndian: String? = null,
    ) : BaseTModel() {

    /**
     * Every field goes through writeString, which accepts null, so an absent value still takes its
     * slot and later fields stay aligned; a new property needs a write here and a read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bin)
        parcel.writeString(issuingBank)
        parcel.writeString(issuingBankCode)
        parcel.writeString(paymentMode)
        parcel.writeString(channelName)
        parcel.writeString(channelCode)
        parcel.writeString(cnMin)
        parcel.writeString(cnMax)
        parcel.writeString(cvvR)
        parcel.writeString(cvvL)
        parcel.writeString(expR)
        parcel.writeString(isActive)
        parcel.writeString(isIndian)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinData> = object: Parcelable.Creator<BinData> {
            // Kotlin evaluates these arguments left to right, so the first read fills bin and the
            // thirteenth fills isIndian, matching the write order.
            override fun createFromParcel(parcel: Parcel) = BinData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BinData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Pairs the payment-side transaction id with the purchase transaction id, so both can travel
 * inside PaymentOptionOutputModel's JSON and parcel.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class PurchaseInfoResponse(
    @SerializedName("paymentTransactionId")
    var paymentTransactionId: String,
    @SerializedName("transactionId")
    var transactionId: String
):BaseTModel() {
    /**
     * Both strings are read with !!. This holds only because writeToParcel writes the two non-null
     * properties in this same order; a parcel holding null at either position would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentTransactionId)
        parcel.writeString(transactionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseInfoResponse> = object : Parcelable.Creator<PurchaseInfoResponse> {
            override fun createFromParcel(parcel: Parcel): PurchaseInfoResponse {
                return PurchaseInfoResponse(parcel)
            }

            override fun newArray(size: Int): Array<PurchaseInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}

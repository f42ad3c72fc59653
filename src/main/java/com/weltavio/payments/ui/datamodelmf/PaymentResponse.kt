/*
 * Holds what the gateway step returned: the URL to open, whether payment is already done, the
 * gateway name and a transaction token. It parcels these values in the fixed order paymentUrl,
 * isPaymentDone, paymentGateway, txnToken, which the parcel constructor reads back in the same
 * order.
 */
package com.weltavio.payments.ui.datamodelmf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class PaymentResponse(
    @SerializedName("paymentUrl")
    var paymentUrl: String? = null,
    @SerializedName("isPaymentDone")
    var isPaymentDone: Boolean? = false,
    @SerializedName("paymentGateway")
    var paymentGateway: String? = null,

    @SerializedName("txnToken")
    var txnToken: String? = null
) : BaseTModel() {

    /**
     * isPaymentDone is decoded from a presence int followed by a 1/0 value, matching
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()) {
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponse> = object : Parcelable.Creator<PaymentResponse> {
            override fun createFromParcel(parcel: Parcel): PaymentResponse {
                return PaymentResponse(parcel)
            }

            override fun newArray(size: Int): Array<PaymentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentUrl)
        val isPaymentDone = this.isPaymentDone
        // null writes only 0; true writes 1 then 1; false writes 1 then 0.
        if (isPaymentDone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPaymentDone) 1 else 0)
        }
        parcel.writeString(paymentGateway)
        parcel.writeString(txnToken)
    }

}

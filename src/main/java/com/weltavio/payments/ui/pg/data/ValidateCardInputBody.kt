/*
 * Carries a bin number and a transaction token and passes them through a Parcel as two nullable
 * strings, in that order.
 */
package com.weltavio.payments.ui.pg.data

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

class ValidateCardInputBody(
    var binNumber: String? = null,
    var txnToken: String? = null,
) : BaseTModel() {

    /**
     * binNumber is written before txnToken, and createFromParcel reads them by position, so
     * swapping either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(binNumber)
        parcel.writeString(txnToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateCardInputBody> = object : Parcelable.Creator<ValidateCardInputBody> {
            // The first readString becomes binNumber and the second becomes txnToken.
            override fun createFromParcel(parcel: Parcel): ValidateCardInputBody {
                return ValidateCardInputBody(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ValidateCardInputBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a Gson-parsed reply that nests a BinData and a HasLowSuccessRate and passes it through a
 * Parcel. Each nullable non-string field is written behind an int marker, 0 for null and 1 for
 * present. createFromParcel reads that marker before the value, so its reads must mirror these
 * writes exactly.
 */
package com.weltavio.payments.ui.pg.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class ValidateCardResponse(
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("binData")
    var binData: BinData? = null,
    @SerializedName("cardLogoUrl")
    var cardLogoUrl: String? = null,
    @SerializedName("hasLowSuccessRate")
    var hasLowSuccessRate: HasLowSuccessRate? = null,
    @SerializedName("allowed")
    var allowed: Boolean? = null,
) : BaseTModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        if (binData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // BinData writes its thirteen strings inline at this point, and BinData.CREATOR reads
            // them back from the same position.
            binData?.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardLogoUrl)
        // hasLowSuccessRate has no creator of its own, so its two fields follow a marker here too.
        if (hasLowSuccessRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(hasLowSuccessRate?.status)
            parcel.writeString(hasLowSuccessRate?.msg)
        }
        // A Boolean becomes the presence marker and then 1 for true or 0 for false: false writes 1
        // then 0, and null writes only 0.
        if (allowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            allowed?.let { parcel.writeInt(if (it) 1 else 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateCardResponse> = object : Parcelable.Creator<ValidateCardResponse> {
            override fun createFromParcel(parcel: Parcel): ValidateCardResponse {
                // Arguments are evaluated left to right, so each marker readInt is consumed just
                // before the value it guards.
                return ValidateCardResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else BinData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HasLowSuccessRate(parcel.readString(), parcel.readString()),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ValidateCardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Response carrying the SIP date after creation, written to and read from a Parcel by hand.
 */
package com.weltavio.equitysip.data.responseModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CreateSipResponse(@SerializedName("sip_date") var sipDate: String? = null) : BaseTModel() {
    /**
     * Writes only sipDate, and createFromParcel reads one string back. Any new field must be
     * written and read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sipDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateSipResponse> {
            override fun createFromParcel(parcel: Parcel): CreateSipResponse {
                return CreateSipResponse(parcel.readString())
            }

            override fun newArray(size: Int): Array<CreateSipResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

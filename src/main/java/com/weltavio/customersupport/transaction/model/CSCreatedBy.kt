package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Who created an investment pack (CSIpInfo.createdBy). writeToParcel and CREATOR use the same
 * order: name, then imageUrl.
 */
class CSCreatedBy(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSCreatedBy> {
            override fun createFromParcel(parcel: Parcel): CSCreatedBy {
                return CSCreatedBy(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CSCreatedBy?> {
                return arrayOfNulls(size)
            }
        }
    }
}

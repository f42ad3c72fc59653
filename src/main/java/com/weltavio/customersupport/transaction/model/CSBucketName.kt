package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One transaction bucket (tab) of the transaction history: its id and the name the tab shows.
 * writeToParcel and CREATOR use the same order: id, then name.
 */
class CSBucketName(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSBucketName> {
            override fun createFromParcel(parcel: Parcel): CSBucketName {
                return CSBucketName(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CSBucketName?> {
                return arrayOfNulls(size)
            }
        }
    }
}

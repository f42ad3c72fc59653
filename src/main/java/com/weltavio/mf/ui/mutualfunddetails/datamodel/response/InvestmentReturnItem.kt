/*
 * Holds a bucket's direct and regular return values, which Gson parses with the bucket name under
 * "bucket", and makes them Parcelable. All three fields are non-null types, so they are written in
 * order with no presence flags and read back in that same order.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

@SuppressLint("ParcelCreator")
open class InvestmentReturnItem constructor(
    @SerializedName("bucket") var bucketName: String,
    @SerializedName("direct") var direct: Double,
    @SerializedName("regular") var regular: Double,
) : BaseTModel() {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bucketName)
        dest.writeDouble(direct)
        dest.writeDouble(regular)
    }

    companion object CREATOR : Parcelable.Creator<InvestmentReturnItem> {
        override fun createFromParcel(parcel: Parcel): InvestmentReturnItem {
            // The !! makes a null string read from the parcel throw a NullPointerException instead
            // of building an item with a null bucketName.
            val bucketName: String = parcel.readString()!!
            val direct = parcel.readDouble()
            val regular = parcel.readDouble()
            return InvestmentReturnItem(bucketName, direct, regular)

        }

        override fun newArray(size: Int): Array<InvestmentReturnItem?> {
            return arrayOfNulls(size)
        }
    }
}

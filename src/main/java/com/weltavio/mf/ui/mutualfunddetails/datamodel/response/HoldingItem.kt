/*
 * Holds one name and percentage pair that Gson parses, with the name accepted under "name",
 * "company" or "assetType", and makes it Parcelable. writeToParcel and the CREATOR companion
 * handle the two fields in the same order.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

@SuppressLint("ParcelCreator")
class HoldingItem(
    @SerializedName(value = "name",alternate = arrayOf("company","assetType")) var name: String? = null,
    @SerializedName("percentage") var percentage: Double? = null
) : BaseTModel() {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // For example, 12.5 writes the name, then 1, then 12.5. A null percentage writes the name
        // and 0, so the reader returns null without reading a double.
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<HoldingItem> {
        override fun createFromParcel(parcel: Parcel): HoldingItem {
            val name: String? = parcel.readString()
            val percentage: Double? = parcel.readInt().takeUnless { it == 0 }?.run { parcel.readDouble() }
            return HoldingItem(name, percentage)
        }

        override fun newArray(size: Int): Array<HoldingItem?> {
            return arrayOfNulls(size)
        }
    }
}

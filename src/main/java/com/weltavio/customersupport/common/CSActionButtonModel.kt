/*
 * Holds two nullable strings, cancelText and positiveText, and parcels them by hand; writeToParcel
 * writes them in that order.
 */
package com.weltavio.customersupport.common

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

class CSActionButtonModel(
    val cancelText: String?,
    val positiveText: String?
) : BaseTModel() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSActionButtonModel> {
            // Reads must match the write order; swapping them would exchange the two texts.
            override fun createFromParcel(parcel: Parcel) = CSActionButtonModel(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CSActionButtonModel>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cancelText)
        dest.writeString(positiveText)
    }
}

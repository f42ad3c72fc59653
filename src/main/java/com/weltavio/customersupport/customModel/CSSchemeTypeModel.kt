/*
 * Holds a nullable bucket type and scheme type and writes both to a Parcel, and CREATOR rebuilds
 * the model from it.
 */
package com.weltavio.customersupport.customModel

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

class CSSchemeTypeModel(
    var bucketType: String? = null,
    var schemeType: String?
) : BaseTModel() {

    companion object CREATOR : Parcelable.Creator<CSSchemeTypeModel> {
        override fun createFromParcel(parcel: Parcel): CSSchemeTypeModel {
            // Reads bucketType and then schemeType, matching the write order in writeToParcel;
            // changing either order swaps the two fields.
            return CSSchemeTypeModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CSSchemeTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bucketType)
        parcel.writeString(schemeType)
    }

}

/*
 * Holds one numbered instruction of a guide and writes it to and reads it from a Parcel by hand.
 * writeToParcel and CREATOR must keep the same field order: icon presence flag, optional icon,
 * instructionNum, descriptionText, resId.
 */
package com.weltavio.payments.ui.paytmPG.data

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

class UpiGuideBottomSheetModel(var icon: Int? = null, var instructionNum: String = "0", var descriptionText: String? = null, var resId: Int) :
    BaseTModel(resId) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the icon value
        val icon = this.icon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        parcel.writeString(instructionNum)
        parcel.writeString(descriptionText)
        parcel.writeInt(resId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpiGuideBottomSheetModel> = object : Parcelable.Creator<UpiGuideBottomSheetModel> {
            override fun createFromParcel(parcel: Parcel): UpiGuideBottomSheetModel {
                // Kotlin evaluates these arguments left to right, matching the write order; the
                // flag read first decides whether a second int is read for the icon.
                return UpiGuideBottomSheetModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<UpiGuideBottomSheetModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}

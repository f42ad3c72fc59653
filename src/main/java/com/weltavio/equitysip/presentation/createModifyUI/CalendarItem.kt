/*
 * Holds a selectable calendar entry with a key and a display name. It is parcelled as two strings
 * and then the selection flag as 0 or 1, and its text colour follows the selection.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.os.Parcel
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel
import com.weltavio.widgets.R

class CalendarItem(
    val key:String?=null,
    val displayName:String?=null,
    val isSelected:Boolean=false
): BaseTModel() {

    /**
     * Returns a colour resource id, not a colour value: white when selected and greyish brown
     * otherwise.
     */
    val textColor : Int
    get() = if(isSelected) R.color.white else R.color.greyish_brown

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(displayName)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CalendarItem> {
        override fun createFromParcel(parcel: Parcel): CalendarItem {
            return CalendarItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CalendarItem?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries a titled list of calendar entries and a layout id across a Parcel, as used for fragment
 * arguments. The write side and createFromParcel must keep one order: list flag, size and items,
 * title, then layoutId.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.os.Parcel
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

class CalendarDayModel(
    val list:ArrayList<BaseTModel>?=null,
    val title:String?=null,
    val layoutId:Int
):BaseTModel(layoutId),Parcelable{

    // List is written as a presence flag, then its size and each item.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.apply {
           if (list == null) {
               writeInt(0)
           } else {
               writeInt(1)
               writeInt(list.size)
               for (item in list) {
                   writeParcelable(item, flags)
               }
           }
           writeString(title)
           writeInt(layoutId)
       }
    }


    companion object CREATOR : Parcelable.Creator<CalendarDayModel> {
        override fun createFromParcel(parcel: Parcel): CalendarDayModel {
            // Flag 0 means no size or items follow, and the list is rebuilt as null rather than
            // empty.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<BaseTModel?>(size)
                for (i in 0 until size) {
                    // Items are read with this class's loader. A null from readParcelable stays in
                    // the list, because the cast below does not check elements.
                    items.add(parcel.readParcelable(CalendarDayModel::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                items as ArrayList<BaseTModel>
            }
            // Arguments are evaluated left to right, so title is read before layoutId, which
            // matches the write order.
            return CalendarDayModel(list, parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CalendarDayModel?> {
            return arrayOfNulls(size)
        }
    }

}

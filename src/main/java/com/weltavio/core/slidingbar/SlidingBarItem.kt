/*
 * Describes one parcelable tab entry, with a display name, a parameter name and a
 * default-selection flag, plus a companion creator for reading entries back from a parcel.
 */
package com.weltavio.core.slidingbar

import android.os.Parcel
import android.os.Parcelable

interface SlidingBarItem: Parcelable {

    fun getSlidingTabName(): String?

    fun getSlidingParamName(): String?

    fun isSelected(): Boolean

    companion object CREATOR : Parcelable.Creator<SlidingBarItem> {
        // Reads an item written with writeParcelable; the concrete class's own creator builds it.
        private fun invoke(parcel: Parcel): SlidingBarItem =
            parcel.readParcelable<SlidingBarItem>(SlidingBarItem::class.java.classLoader)!!

        override fun createFromParcel(parcel: Parcel): SlidingBarItem = invoke(parcel)

        override fun newArray(size: Int): Array<SlidingBarItem?> = arrayOfNulls(size)
    }

}

/*
 * Holds the display text for one open-trade card as nullable strings grouped by row and column,
 * plus a collapsed flag, a stock id and a trade type that defaults to "BUY". writeToParcel writes
 * the seventeen fields in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must always change together. Android rebuilds an instance from a parcel
 * through the static CREATOR field, which calls that constructor.
 */
package com.weltavio.chat.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

data class OpenTradesModel(
        val row1Col1: String? = null,
        val row1Col2: String? = null,
        val row2Col1Label: String? = null,
        val row2Col1Value: String? = null,
        val row2Col1Per: String? = null,
        val row2Col2Label: String? = null,
        val row2Col2Value: String? = null,
        val row2Col2Per: String? = null,
        val row3Col1Label: String? = null,
        val row3Col1Value: String? = null,
        val row3Col1Per: String? = null,
        val row3Col2Label: String? = null,
        val row3Col2Value: String? = null,
        val row4Col1: String? = null,
        var isCollapsed: Boolean = true,
        var stockId: String? = null,
        var type: String = "BUY"
) : BaseTModel() {
        /**
         * Values are read by position: each read fills the constructor parameter at the same
         * index. Adding or reordering a field in writeToParcel without mirroring it here shifts
         * every later value. The last read uses !! because type is non-null; a parcel whose final
         * string is null throws here.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(), parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(row1Col1)
                parcel.writeString(row1Col2)
                parcel.writeString(row2Col1Label)
                parcel.writeString(row2Col1Value)
                parcel.writeString(row2Col1Per)
                parcel.writeString(row2Col2Label)
                parcel.writeString(row2Col2Value)
                parcel.writeString(row2Col2Per)
                parcel.writeString(row3Col1Label)
                parcel.writeString(row3Col1Value)
                parcel.writeString(row3Col1Per)
                parcel.writeString(row3Col2Label)
                parcel.writeString(row3Col2Value)
                parcel.writeString(row4Col1)
                // The boolean goes out as 1 or 0, and the constructor turns any nonzero int back
                // into true.
                parcel.writeInt(if (isCollapsed) 1 else 0)
                parcel.writeString(stockId)
                parcel.writeString(type)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OpenTradesModel> {
                        override fun createFromParcel(parcel: Parcel): OpenTradesModel {
                                return OpenTradesModel(parcel)
                        }

                        override fun newArray(size: Int): Array<OpenTradesModel?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}

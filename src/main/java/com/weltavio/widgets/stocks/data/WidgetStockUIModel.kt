/*
 * Carries a stock's display values, with IDs as strings, so they can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same order:
 * six strings, then two nullable floats, each preceded by a presence int.
 */
package com.weltavio.widgets.stocks.data

import android.os.Parcel
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

class WidgetStockUIModel(
    val id: String? = null,
    val exchange: String? = null,
    val companyName: String? = null,
    val securityId: String? = null,
    var type: String? = null,
    val isin: String? = "",
    var lastTradedPrice: Float? = 0.0F,
    var percentageChange: Float? = 0.0F
) : BaseTModel(), Parcelable {

    /**
     * A field added here must be read at the same position in createFromParcel, or every value
     * after it is read from the wrong offset.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(exchange)
        writeString(companyName)
        writeString(securityId)
        writeString(type)
        writeString(isin)
        // Nullable floats are written as a presence flag followed by the value
        val price = lastTradedPrice
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(price)
        }
        val change = percentageChange
        if (change == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(change)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetStockUIModel> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A 0 flag yields null without reading a float, matching the write side.
                WidgetStockUIModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readFloat(),
                    if (readInt() == 0) null else readFloat()
                )
            }

            override fun newArray(size: Int): Array<WidgetStockUIModel?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds the data shown in a header row and makes it parcelable. Gson skips the @Transient fields,
 * but writeToParcel still writes them. Nullable numbers and Booleans are written as a presence
 * flag followed by the value, while non-null ones are written directly. CREATOR rebuilds the
 * object by reading the values back in the exact constructor order. tagItems is the only property
 * left out of the parcel.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

/**
 * resId is both stored here and passed to the BaseTModel constructor. Most defaults are empty
 * strings, 0 or false rather than null, so a value built with no arguments parcels with its
 * presence flags set to 1.
 */
class CSHeaderViewModel(

    var headerName: String? = "",
    var imageUrl: String? = "",
    var drawable:  Int? = 0,
    var active :  Boolean? = false,
    var complementaryIsinActive :  Boolean? = false,
    @field:Transient
    var showViewAll: Boolean = false,
    @field:Transient
    var isin: String? = null,
    @field:Transient
    var linkDrawable: Int? = null,
    @field:Transient
    var amount: Double? = null,
    @field:Transient
    var resId: Int = 0,
    @field:Transient
    var date: Long? = 0,
    @field:Transient
    var isAllowBookmark: Boolean = true,
    var complementaryIsin: String? = null,
    var shareState: String? = null
) :
    BaseTModel(resId) {

    /**
     * Not written to the parcel, so a copy made by CREATOR has this as null.
     */
    var tagItems: ArrayList<TagItem>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerName)
        parcel.writeString(imageUrl)
        when (drawable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(drawable!!)
            }
        }
        // A nullable Boolean takes one or two ints: null writes [0], false writes [1,0] and true
        // writes [1,1].
        when (active) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (active!!) 1 else 0)
            }
        }

        when (complementaryIsinActive) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (complementaryIsinActive!!) 1 else 0)
            }
        }

        // showViewAll and isAllowBookmark cannot be null, so each is a single 1 or 0 with no
        // presence flag.
        parcel.writeInt(if (showViewAll) 1 else 0)
        parcel.writeString(isin)
        when (linkDrawable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(linkDrawable!!)
            }
        }
        // After the flag the value is written with writeDouble, so the reader must use readDouble
        // at this position. A readInt here would misalign every later field.
        when (amount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(amount!!)
            }
        }
        parcel.writeInt(resId)
        // date is nullable even though it defaults to 0. A null writes only the flag, and a value
        // such as 0 writes 1 followed by the long.
        when (date) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(date!!)
            }
        }
        parcel.writeInt(if (isAllowBookmark) 1 else 0)
        parcel.writeString(complementaryIsin)
        parcel.writeString(shareState)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSHeaderViewModel> {
            override fun createFromParcel(parcel: Parcel): CSHeaderViewModel {
                // Each conditional consumes its flag and, only when the flag is 1, the value.
                // Given active=false, the reader sees 1 then 0, and 0 != 0 gives false. A missing
                // flag read would shift every later argument by one int.
                val headerViewModel = CSHeaderViewModel(
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
                return headerViewModel
            }

            override fun newArray(size: Int): Array<CSHeaderViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}

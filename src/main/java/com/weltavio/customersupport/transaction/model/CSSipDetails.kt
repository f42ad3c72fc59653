/*
 * Holds one SIP record read from JSON through Gson's SerializedName fields, together with
 * view-state flags that carry no serialized name (tagVisibility, isTitleVisible,
 * parentItemPosition, isMultipleFolioPresent, hideSeparator), and moves the whole record through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the same order
 * as the constructor parameters, so the three must always change together. Each nullable primitive
 * travels as a presence int followed by its value, while strings and the parcelable ipDetails are
 * written directly. After construction, init copies isinName into isin.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

/**
 * Sip model class
 */
class CSSipDetails(
    val isinName: String? = null,

    @field:SerializedName("id")
    @field:Expose
    var id: String? = null,

    @field:SerializedName("userId")
    @field:Expose
    var userId: Int? = null,

    @field:SerializedName("isin")
    @field:Expose
    var isin: String? = null,

    @field:SerializedName("amount")
    @field:Expose
    var amount: Double? = null,

    @field:SerializedName("sipFrequency")
    @field:Expose
    var sipFrequency: String? = null,

    @field:SerializedName("sipDay")
    @field:Expose
    var sipDay: Int? = null,

    @field:SerializedName("sipDisplayDay")
    @field:Expose
    var sipDisplayDay: String? = null,

    @field:SerializedName("status")
    @field:Expose
    var status: String? = null,

    @field:SerializedName("sipAllowed")
    var sipAllowed: Boolean? = null,

    @field:SerializedName("sipType")
    @field:Expose
    var sipType: String? = null,

    var tagVisibility: Boolean = false,

    @field:SerializedName("sipResumeDate")
    @field:Expose
    var sipResumeDate: Long? = null,

    @field:SerializedName("nextSipDate")
    @field:Expose
    var nextSipDate: Long? = null,

    @field:SerializedName("firstSipDate")
    @field:Expose
    var firstSipDate: Long? = null,

    /**
     * Scheme name of the sip
     */
    @field:SerializedName("schemeName")
    var schemeName: String? = null,

    @field:SerializedName("nextResumeDate")
    @field:Expose
    var nextResumeDate: Long? = null,

    @field:SerializedName("folioNumber")
    @field:Expose
    var folioNumber: String? = null,

    @field:Expose
    @field:SerializedName("additionalData")
    var additionalData: MutableList<AdditionalData>? = null,

    @field:SerializedName("sipInvested")
    @field:Expose
    var sipInvested: Boolean? = false,

    @field:SerializedName("tagInfo")
    @field:Expose
    var tagInfo: List<TagItem>? = null,

    @field:SerializedName("tier")
    @field:Expose
    var tier: String? = null,

    @field:SerializedName("pfmId")
    @field:Expose
    var pfmId: String? = null,

    @field:SerializedName("ipDetails")
    @field:Expose
    var ipDetails: CSIpInfo? = null,

    var isTitleVisible: Boolean = false,

    var parentItemPosition: Int? = null,

    var isMultipleFolioPresent: Boolean = false,

    var hideSeparator: Boolean = false
) : BaseTModel() {

    // When isinName is non-null it overwrites isin, so CSSipDetails(isinName = "A", isin = "B")
    // ends with isin "A"; after unparcelling, init runs again and gives the same result, because
    // isinName is read back first.
    init {
        isinName?.let { isin = it }
    }

    // Nullable numbers are written as 1 followed by the value, or as a single 0 when null, so the
    // reader can tell null apart from zero; strings need no flag because writeString accepts null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isinName)
        parcel.writeString(id)
        // Example: userId = 42 writes the ints 1, 42; userId = null writes only 0, and the reader
        // then skips the value read.
        userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(isin)
        amount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(sipFrequency)
        sipDay?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(sipDisplayDay)
        parcel.writeString(status)
        // A nullable Boolean keeps three states by writing a flag and then 1 or 0: null gives 0,
        // false gives 1, 0, and true gives 1, 1.
        sipAllowed?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: run { parcel.writeInt(0) }
        parcel.writeString(sipType)
        // tagVisibility is non-null, so it is written as one 1/0 int with no presence flag; the
        // same holds for the last three flags.
        parcel.writeInt(if (tagVisibility) 1 else 0)
        sipResumeDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        nextSipDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        firstSipDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(schemeName)
        nextResumeDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(folioNumber)
        // The list is written as flag 1, then its size, then each element's own fields with no
        // class header, so the reader must rebuild elements through AdditionalData.CREATOR in the
        // same count.
        additionalData?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data -> data.writeToParcel(parcel, flags) }
        } ?: run { parcel.writeInt(0) }
        sipInvested?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: run { parcel.writeInt(0) }
        // Unlike additionalData, each tag is written with writeParcelable, which records its
        // class, so the reader uses readParcelable with a class loader.
        tagInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(tier)
        parcel.writeString(pfmId)
        // writeParcelable handles a null ipDetails by itself, so no presence flag is written
        // before it.
        parcel.writeParcelable(ipDetails, flags)
        parcel.writeInt(if (isTitleVisible) 1 else 0)
        parentItemPosition?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeInt(if (isMultipleFolioPresent) 1 else 0)
        parcel.writeInt(if (hideSeparator) 1 else 0)
    }

    // Arguments are read positionally in the order writeToParcel wrote them, and Kotlin evaluates
    // arguments left to right, so a field that is added, removed or moved in only one of the two
    // methods shifts every later read onto the wrong bytes.
    companion object CREATOR : Parcelable.Creator<CSSipDetails> {
        /**
         * The suppression covers the cast of the ArrayList<TagItem?> built below to List<TagItem>.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CSSipDetails {
            // Each readInt().takeIf { it != 0 }?.let { ... } first reads the presence flag; a 0
            // yields null without reading a value, so the next read starts on the next field.
            return CSSipDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size follows the presence flag; an empty list writes size 0, so the loop
                    // reads nothing and an empty list is returned rather than null.
                    val size = parcel.readInt()
                    val list = ArrayList<AdditionalData>(size)
                    for (i in 0 until size) {
                        list.add(AdditionalData.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    val list = ArrayList<TagItem?>(size)
                    for (i in 0 until size) {
                        // readParcelable can return null, so the list is typed with nullable
                        // elements before the unchecked cast below.
                        list.add(parcel.readParcelable(CSSipDetails::class.java.classLoader))
                    }
                    list as List<TagItem>
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(CSSipDetails::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * This supplies the typed array that the Parcelable framework needs when it unparcels
         * arrays of this model.
         */
        override fun newArray(size: Int): Array<CSSipDetails?> {
            return arrayOfNulls(size)
        }
    }
}

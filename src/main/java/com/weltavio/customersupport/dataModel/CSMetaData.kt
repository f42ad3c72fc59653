/*
 * Bundles an optional suggestion and an optional deeplink with a tag, and parcels them by handing
 * each child to its own writeToParcel and CREATOR. Each child is preceded by a 0 or 1 presence
 * flag. The reader must check the flags in the same order: suggestion first, then deeplink, then
 * the tag string.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSMetaData(
    @Expose
    @SerializedName("Our_Suggestion")
    var ourSuggestion: CSOurSuggestion? = null,
    @Expose
    @SerializedName("deeplink")
    var deeplink: CSDeeplink? = null,
    var metaTag: String? = null
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSMetaData> {
            override fun createFromParcel(parcel: Parcel): CSMetaData = CSMetaData(
                // A leading 0 marks a null object
                if (parcel.readInt() == 0) null else CSOurSuggestion.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CSDeeplink.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CSMetaData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val ourSuggestion = ourSuggestion
        if (ourSuggestion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ourSuggestion.writeToParcel(out, flags)
        }
        val deeplink = deeplink
        if (deeplink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            deeplink.writeToParcel(out, flags)
        }
        // metaTag has no @Expose, so a Gson instance that requires @Expose leaves it null, but the
        // parcel still carries it as the last field.
        writeString(metaTag)
    }
}

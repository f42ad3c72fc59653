/*
 * Describes a deeplink target whose fields Gson fills from snake_case keys, and moves it through
 * an Android Parcel. The fields go in constructor order: file, issueId, id, value, key.
 * createFromParcel reads them back in that same order.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class CSDeeplink(
    @SerializedName("file") val file: String? = null,
    @SerializedName("issue_id") val issueId: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("key") val key: String? = null
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSDeeplink> {
            override fun createFromParcel(parcel: Parcel): CSDeeplink = CSDeeplink(
                parcel.readString(),
                // A leading 0 marks a null value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CSDeeplink?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(file)
        // Each nullable Int is written as a flag and then the value, so issueId = 7 gives 1, 7 and
        // null gives a single 0. The reader therefore knows whether to consume a second int.
        if (issueId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(issueId)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(value)
        writeString(key)
    }
}

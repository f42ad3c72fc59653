/*
 * Models one support reason with an id, text, optional metadata and a priority, filled by Gson and
 * parcelled as five fields in constructor order. The nullable numbers and the metadata each get a
 * 0 or 1 presence flag. The metadata is nested through CSMetaData's own writeToParcel and CREATOR.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSReasonObj(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("issue_text")
    var issueText: String? = null,
    @Expose
    @SerializedName("meta_data")
    var metaData: CSMetaData? = null,
    @Expose
    @SerializedName("priority")
    var priority: Int? = null,
    var isQueryPresent : Boolean = false
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSReasonObj> {
            override fun createFromParcel(parcel: Parcel): CSReasonObj = CSReasonObj(
                // A leading 0 marks a null value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CSMetaData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CSReasonObj?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val id = id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(issueText)
        val metaData = metaData
        if (metaData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metaData.writeToParcel(out, flags)
        }
        val priority = priority
        if (priority == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priority)
        }
        // isQueryPresent has no @Expose, so a Gson instance that requires @Expose leaves it false.
        // It is parcelled as 1 for true and 0 for false, and the reader treats any nonzero int as
        // true.
        writeInt(if (isQueryPresent) 1 else 0)
    }
}

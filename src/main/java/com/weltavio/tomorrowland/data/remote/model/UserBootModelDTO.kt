/*
 * Holds the user boot reply, which wraps optional personal details, and parcels it by writing a
 * presence flag and then delegating to PersonalDetailsDTO for the nested fields.
 */
package com.weltavio.tomorrowland.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class UserBootModelDTO(
    @SerializedName("personalDetails")
    var personalDetails: PersonalDetailsDTO? = null) : BaseTModel() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBootModelDTO> {
            // A 0 flag means no details were written; otherwise the bytes that follow are read by
            // PersonalDetailsDTO's own creator.
            override fun createFromParcel(source: Parcel) = UserBootModelDTO(
                if (source.readInt() == 0) null else PersonalDetailsDTO.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<UserBootModelDTO>(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // This flag must match the read in createFromParcel; the nested object writes its
            // fields inline into the same parcel.
            if (personalDetails == null)
                writeInt(0)
            else {
                writeInt(1)
                personalDetails?.writeToParcel(this, 0)
            }
        }

    }
}

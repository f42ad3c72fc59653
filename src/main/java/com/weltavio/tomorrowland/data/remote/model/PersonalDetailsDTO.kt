/*
 * Holds a user's personal, KYC and contact details as parsed from JSON by Gson, and makes them
 * Parcelable on top of BaseTModel. writeToParcel and CREATOR must agree on one field order: eleven
 * strings, then a presence flag and a long for the birth timestamp, then the country code. Adding
 * or moving a field means changing both sides in step. It also derives a printable full name and a
 * non-null picture URL.
 */
package com.weltavio.tomorrowland.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PersonalDetailsDTO(
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("displayName") var displayName: String? = null,
    @SerializedName("displayPicLocation") var displayPicLocation: String? = null,
    @SerializedName("kycName") var kycName: String? = null,
    @SerializedName("kycEmail") var kycEmail: String? = null,
    @SerializedName("kycMobile") var kycMobile: String? = null,
    @SerializedName("communicationEmail") var communicationEmail: String? = null,
    @SerializedName("communicationMobile") var communicationMobile: String? = null,
    @SerializedName("dobTimeStamp") var dobTimeStamp: Long? = null,
    @SerializedName("countryCode") var countryCode: String? = null
) : BaseTModel() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalDetailsDTO> {
            // Reads fields in the same order writeToParcel writes them; Kotlin evaluates arguments
            // left to right, so the flag int is read just before the optional long.
            override fun createFromParcel(source: Parcel) = PersonalDetailsDTO(
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), if (source.readInt() == 0) null else source.readLong(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PersonalDetailsDTO>(size)
        }

    }

    /**
     * When lastName is null but displayName is set, displayName is returned; otherwise both names
     * are interpolated as they are, e.g. firstName Ann with a null lastName and null displayName
     * gives "Ann null".
     */
    fun getFullName(): String {
        return if (lastName == null && displayName != null) {
            displayName!!
        } else {
            "$firstName $lastName"
        }
    }

    /**
     * Gives an empty string instead of null when no picture location is set.
     */
    fun getDisplayPicUrl(): String {
        return displayPicLocation ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(mobileNumber)
            writeString(email)
            writeString(firstName)
            writeString(lastName)
            writeString(displayName)
            writeString(displayPicLocation)
            writeString(kycName)
            writeString(kycEmail)
            writeString(kycMobile)
            writeString(communicationEmail)
            writeString(communicationMobile)
            // A 0 or 1 flag comes before the timestamp so that a null value can be told apart from
            // a real one on reading.
            if (dobTimeStamp == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(dobTimeStamp ?: 0L)
            }
            writeString(countryCode)
        }
    }
}

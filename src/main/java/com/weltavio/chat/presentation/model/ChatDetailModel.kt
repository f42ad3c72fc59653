/*
 * Holds the display and contact details of a chat and carries them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and createFromParcel reads them
 * back in that same order, so the two must change together. Each nullable drawable int is written
 * as a presence flag followed by its value, and each boolean is written as 1 or 0. getInitial
 * gives a one-character fallback for when no image is set.
 */
package com.weltavio.chat.presentation.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ChatDetailModel(
    var name: String? = "",
    var businessName: String? = null,
    var verifiedName: String? = null,
    var profileImage: String? = "",
    var profileImageDrawable: Int? = 0,
    var coverImage: String? = "",
    var coverImageDrawable: Int? = 0,
    var colorHex: String? = null,
    var phoneNumber: String? = null,
    var phoneName: String? = null,
    var address: String? = null,
    var locationString: String? = null,
    var isFromContact: Boolean = false,
    var isBusinessNameAvailable: Boolean = false,
    var showMaskedPhoneNumber: Boolean = false,
    var source: String? = null,
    var paytmChannelId: String? = null,
    var premiumTag: String? = null
) : Parcelable {

    /**
     * Returns the first character of name only when profileImageDrawable is 0 and profileImage is
     * null or empty. For example, name "Asha" with drawable 0 and image "" gives "A". Any set
     * image gives "", and a null name gives null.
     */
    fun getInitial(): String? {
        return if (profileImageDrawable != null &&
            profileImageDrawable == 0 &&
            TextUtils.isEmpty(profileImage)
        ) {
            name?.run {
                if (isNotEmpty()) {
                    substring(0, 1)
                } else ""
            }
        } else ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(businessName)
        parcel.writeString(verifiedName)
        parcel.writeString(profileImage)
        // A flag of 0 means null and no value follows, while a flag of 1 comes before the int. For
        // example, drawable 0 writes 1 then 0, so reading it back gives 0 rather than null.
        if (profileImageDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileImageDrawable?.let { parcel.writeInt(it) }
        }
        parcel.writeString(coverImage)
        if (coverImageDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coverImageDrawable?.let { parcel.writeInt(it) }
        }
        parcel.writeString(colorHex)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneName)
        parcel.writeString(address)
        parcel.writeString(locationString)
        // Booleans are stored as ints, and the reader takes any nonzero value as true.
        parcel.writeInt(if (isFromContact) 1 else 0)
        parcel.writeInt(if (isBusinessNameAvailable) 1 else 0)
        parcel.writeInt(if (showMaskedPhoneNumber) 1 else 0)
        parcel.writeString(source)
        parcel.writeString(paytmChannelId)
        parcel.writeString(premiumTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatDetailModel> {
            override fun createFromParcel(parcel: Parcel): ChatDetailModel {
                // The arguments are positional and follow the write order. Each ternary reads the
                // presence flag first and reads the int only when the flag is nonzero.
                return ChatDetailModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcelable array creation, filled with nulls for the framework to populate.
            override fun newArray(size: Int): Array<ChatDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PersonalDetails(
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("displayPicLocation")
    var displayPicLocation: String? = null,
    @SerializedName("kycName")
    var kycName: String? = null,
    @SerializedName("kycEmail")
    var kycEmail: String? = null,
    @SerializedName("kycMobile")
    var kycMobile: String? = null,
    @SerializedName("communicationEmail")
    var communicationEmail: String? = null,
    @SerializedName("communicationMobile")
    var communicationMobile: String? = null,
    @SerializedName("dobTimeStamp")
    var dobTimeStamp: Long? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
) : BaseTModel(), Parcelable {

    /**
     * Never returns null; a missing picture location becomes an empty string.
     */
    fun getDisplayPicUrl(): String = displayPicLocation ?: ""

    // Falls back to the display name only when no last name is present.
    fun getFullName(): String {
        // A non-null last name always wins over the display name; first and last are joined by one
        // space, e.g. "A" and "B" give "A B", and a missing one is left out.
        return if (lastName == null && displayName != null) {
            displayName!!
        } else listOfNotNull(firstName, lastName).joinToString(" ")
    }
}

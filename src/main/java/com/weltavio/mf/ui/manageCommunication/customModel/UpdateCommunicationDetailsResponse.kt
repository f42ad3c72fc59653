/*
 * Parcelable Gson model for the user id, email and mobile number returned by the
 * update-communication call. Note that mobileNo is read from the JSON key "mobileNumber".
 */
package com.weltavio.mf.ui.manageCommunication.customModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UpdateCommunicationDetailsResponse(
    @Expose
    @SerializedName("userId")
    var userId: String? = null,
    @Expose
    @SerializedName("emailId")
    var emailId: String? = null,
    @Expose
    @SerializedName("mobileNumber")
    var mobileNo: String? = null
) : BaseTModel() {
}

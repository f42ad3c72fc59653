/*
 * Response model for an OTP resend, parsed by Gson and parcelable. The status field reads either a
 * status or a uuid key, while code has no serialization annotations and is set by the view model
 * on failure.
 */
package com.weltavio.core.ui.otp

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpOutputModel(
    @SerializedName(value = "status", alternate = ["uuid"])
    @Expose
    var status: String? = null,

    @SerializedName("data")
    @Expose
    var `data`: UuidData? = null,

    @SerializedName("state")
    @Expose
    var state: String? = "",

    @SerializedName("message")
    @Expose
    var message: String? = "",

    val code : String? = null
) : BaseTModel(), Parcelable

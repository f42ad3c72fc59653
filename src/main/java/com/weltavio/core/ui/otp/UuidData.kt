/*
 * Holds the nested uuid that the OTP view model copies into state when the response leaves state
 * empty.
 */
package com.weltavio.core.ui.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UuidData(@SerializedName("uuid") var uuid: String? = null) : BaseTModel(), Parcelable

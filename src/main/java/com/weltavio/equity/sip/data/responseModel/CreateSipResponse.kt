/*
 * Parcelable reply to creating a SIP, which Gson fills from sip_date and mandate_active. Both stay
 * null when the reply lacks them, and Parcelize builds the parcel code from these properties.
 */
package com.weltavio.equity.sip.data.responseModel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
@SuppressLint("ParcelCreator")
class CreateSipResponse(
    @SerializedName("sip_date")
    var sipDate: String? = null,
    @SerializedName("mandate_active")
    var isMandateActive: Boolean? = null

) : BaseTModel(), Parcelable

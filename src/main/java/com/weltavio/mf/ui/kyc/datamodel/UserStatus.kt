/*
 * Describes one field's KYC state, including its message, document source, verification status and
 * whether it is editable. Gson fills it from same-named keys and leaves absent ones null, and
 * @Parcelize makes it Parcelable.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class UserStatus(
    @SerializedName("fieldName") var fieldName: String? = null,
    @SerializedName("fieldAgentStatus") var fieldAgentStatus: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("documentSource") var documentSource: String? = null,
    @SerializedName("kycVerificationStatus") var kycVerificationStatus: String? = null,
    @SerializedName("editable") var editable: Boolean? = null
) : BaseTModel(), Parcelable

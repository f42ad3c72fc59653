/*
 * Carries a user's personal, address and document data and an optional PAN; Gson maps four fields
 * by explicit keys and the two Int flags by property name.
 */
package com.weltavio.digilocker.domain.models

import com.google.gson.annotations.SerializedName

data class DigioUserDetails (
    @SerializedName("personal")
    var personalDetails: DigioPersonalDetails,
    @SerializedName("address")
    var addressDetails: DigioAddressDetails,
    @SerializedName("documents")
    var documents: List<DigioDocument>?,
    @SerializedName("panNumber")
    var panNumber: String? = null,
    var kraKycVerfied: Int,
    var isKnUser: Int
        )

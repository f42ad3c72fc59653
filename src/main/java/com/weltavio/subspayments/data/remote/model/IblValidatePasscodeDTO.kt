/*
 * Parses a passcode validation token response and passes only the access token on to the domain
 * layer.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.PasscodeTokenModel
import com.weltavio.subspayments.domain.model.ValidateIblPasscodeModel

class IblValidatePasscodeDTO(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
) {

    /**
     * Declares the PasscodeTokenModel type but builds ValidateIblPasscodeModel; expiresIn and
     * refreshToken are parsed but dropped here.
     */
    fun toDomainModel(): PasscodeTokenModel {
        return ValidateIblPasscodeModel(accessToken)
    }

}

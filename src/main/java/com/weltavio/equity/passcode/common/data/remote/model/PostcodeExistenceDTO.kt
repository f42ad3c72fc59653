/*
 * Maps the Gson-parsed totpEnabled and passcodeEnabled flags of the existence response into the
 * domain PostcodeExistence model.
 */
package com.weltavio.equity.passcode.common.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence

class PostcodeExistenceDTO (@SerializedName("totpEnabled") val totpEnabled: Boolean,
                            @SerializedName("passcodeEnabled") val passcodeEnabled: Boolean) {

    /**
     * Copies both flags unchanged. A field missing from the JSON arrives as Gson's default for the
     * field.
     */
    fun toDomainModel() = PostcodeExistence(
        totpEnabled = this.totpEnabled,
        passcodeEnabled = this.passcodeEnabled
    )
}

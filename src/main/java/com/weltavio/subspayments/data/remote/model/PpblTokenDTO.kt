/*
 * Parses a token response with Gson and reduces it to a PpblTokenModel holding only the access
 * token and the response message.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.PpblTokenModel

class PpblTokenDTO(
    @field:SerializedName("scope") val scope: String?,
    @field:SerializedName("resourceOwnerId") val resourceOwnerId: String?,
    @field:SerializedName("access_token") val accessToken: String?,
    @field:SerializedName("expires") val expires: Long?,
    @field:SerializedName("error") val error: String?,
    @field:SerializedName("responseMessage") val errorDescription: String?
) {
    /**
     * A null token or message becomes an empty string, and scope, resourceOwnerId, expires and
     * error are not carried into the model.
     */
    fun toDomainModel(): PpblTokenModel {
        return PpblTokenModel(this.accessToken ?: "", this.errorDescription ?: "")
    }
}

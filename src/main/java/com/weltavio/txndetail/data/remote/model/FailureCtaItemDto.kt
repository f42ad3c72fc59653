/*
 * Gson DTO for one call-to-action on a failed transaction, copied field for field into
 * `FailureCtaItem`.
 */
package com.weltavio.txndetail.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.txndetail.domain.model.FailureCtaItem

class FailureCtaItemDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) {
    fun toDomainModel() = FailureCtaItem(
        id = id, name = name
    )
}

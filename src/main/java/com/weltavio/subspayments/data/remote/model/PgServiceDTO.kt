/*
 * Wraps a JSON response whose single field names a payment gateway, returned unchanged as a
 * nullable String.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class PgServiceDTO(
    @field:SerializedName("paymentGateway") val paymentGateway: String?
) {
    fun toDomainModel(): String? {
        return this.paymentGateway
    }
}

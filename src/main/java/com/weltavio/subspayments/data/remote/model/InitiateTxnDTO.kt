/*
 * Carries the transaction initiation response; fields are nullable so an absent JSON key arrives
 * as null.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.InitiateTxnDomainModel

class InitiateTxnDTO(
    @SerializedName("paymentUrl")
    val paymentUrl: String?,
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("clientUniqueTxnId")
    val clientUniqueTxnId: String?
) {

    /**
     * Copies all three fields into the domain model in the same order, keeping any nulls.
     */
    fun toDomainModel(): InitiateTxnDomainModel {
        return InitiateTxnDomainModel(paymentUrl, paymentStatus, clientUniqueTxnId)
    }
}

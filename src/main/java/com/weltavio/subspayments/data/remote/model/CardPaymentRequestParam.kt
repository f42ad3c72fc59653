/*
 * Request body whose one nullable field is cardId, serialized under the same name.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class CardPaymentRequestParam(
    @SerializedName("cardId")
    val cardId: String?,
)

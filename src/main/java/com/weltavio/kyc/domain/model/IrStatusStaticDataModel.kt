/*
 * Wraps the IR output model under an optional "data" JSON key.
 */
package com.weltavio.kyc.domain.model

import com.google.gson.annotations.SerializedName

data class IrStatusStaticDataModel (
    @SerializedName("data")
    val data : IrDataOutputModel?
)

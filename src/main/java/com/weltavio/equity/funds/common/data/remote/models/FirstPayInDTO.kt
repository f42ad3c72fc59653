/*
 * Reads the is_first_payin flag and wraps it in FirstPayInDomainModel.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel

/**
 * A missing key leaves the flag false.
 */
class FirstPayInDTO(
    @SerializedName("is_first_payin")
    val isFirstPayIn:Boolean=false
){
    fun toDomainModel() = FirstPayInDomainModel(isFirstPayIn)
}

/*
 * Supported-bank list response. convertDTOtoDomainModel wraps the output of mapToBankListItem, so
 * a null bankList stays null in the domain model and does not become an empty list.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.SupportedBankListDomainModel

data class SupportedBankListDTO(
    @SerializedName("bankList")
    val bankList: List<BankListItemDTO>?
) {
    fun convertDTOtoDomainModel(): SupportedBankListDomainModel {
        return SupportedBankListDomainModel(
            bankList = bankList.mapToBankListItem()
        )
    }
}

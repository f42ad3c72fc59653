package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.domain.model.BankTransferDomainModel

class BankTransferDTO(
    @SerializedName("van")
    val van: String?,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String?,
    @SerializedName("ifscCode")
    val ifscCode: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("bankAccountList")
    val bankAccountList: List<BankTransferItemDTO>?
){

    /**
     * Splits the DTO in two through the mappers in BankTransferDTOKt; a null bankAccountList stays
     * null instead of becoming an empty list.
     */
    fun toDomainModel(): BankTransferDomainModel {
        return BankTransferDomainModel(
            mapToBankTransferDetails(),
            bankAccountList.mapToBankTransferItem()
        )
    }
}

/*
 * Holds a Gson-parsed response whose fields may all be null and converts it into a non-null
 * VanCreateModel. Each missing string becomes an empty string, and a missing bank list becomes an
 * empty list.
 */
package com.weltavio.equity.funds.van.data.remote.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.van.domain.model.VanCreateItem
import com.weltavio.equity.funds.van.domain.model.VanCreateModel

class VanCreateDTO(
    @SerializedName("van")
    val van: String?,

    @SerializedName("beneficiaryName")
    val beneficiaryName: String?,

    @SerializedName("ifscCode")
    val ifscCode: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("bankAccountList")
    val bankAccountList: List<VanCreateItemDTO>?
){

    fun toDomainModel(): VanCreateModel{
        return VanCreateModel(
            van?: "",
            beneficiaryName?: "",
            ifscCode?: "",
            accountType?: "",
            bankAccountList.toDomainModel()
        )
    }
}

/**
 * A null receiver returns an empty list instead of null, so callers never need a null check.
 * Within each item, a missing bankId becomes -1 and missing strings become empty strings.
 */
fun List<VanCreateItemDTO>?.toDomainModel(): List<VanCreateItem>{
    return this?.map {
        VanCreateItem(
            it.bankId?: -1,
            it.accountType?: "",
            it.accountNumber?: "",
            it.ifsc?: "",
            it.bankName?: "",
            it.branchName?: "",
            it.bankDisplayName?: "",
            it.bankImage?: "",
        )
    }?: emptyList()
}

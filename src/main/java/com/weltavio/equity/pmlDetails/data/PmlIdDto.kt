/*
 * Gson-bound single PML id read from the id key and converted one-to-one into a PmlIdDomainModel.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.pmlDetails.domain.PmlIdDomainModel

class PmlIdDto(
        @SerializedName("id")
        val id: String
){
        fun toDomainModel(): PmlIdDomainModel {
                return PmlIdDomainModel(id)
        }
}

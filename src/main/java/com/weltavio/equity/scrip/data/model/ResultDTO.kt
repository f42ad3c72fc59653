/*
 * Gson model for one scrip row that turns nullable JSON fields into a ScripResult with non-null
 * values. The @field: targets put each SerializedName on the backing field, where Gson reads it,
 * rather than on the constructor parameter.
 */
package com.weltavio.equity.scrip.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.scrip.domain.model.ScripResult

class ResultDTO(
    @field:SerializedName("exchange")
    val exchange: String?, @field:SerializedName(
        "id"
    )
    val id: String?, @field:SerializedName("name") val name: String?,
    @field:SerializedName("one_year_return") val oneYearReturn: Float?, @field:SerializedName(
        "security_id"
    )
    val securityId: String?,
    @field:SerializedName(
        "segment"
    )
    val segment: String?, @field:SerializedName("isin") var isin: String?, @field:SerializedName(
        "exch_symbol"
    )
    val exchSymbol: String?
) {

    /**
     * Each missing value gets a fallback: text fields become "" and oneYearReturn becomes 0F. For
     * example, a row without one_year_return maps to 0F, the same value as a reported zero return.
     */
    fun toDomainModel(): ScripResult {
        return ScripResult(
            exchange = exchange ?: "",
            id = id ?: "",
            name = name ?: "",
            securityId = securityId ?: "",
            oneYearReturn = oneYearReturn ?: 0F,
            segment = segment ?: "",
            isIn = isin ?: "",
            exchSymbol =  exchSymbol ?: "",
        )
    }
}

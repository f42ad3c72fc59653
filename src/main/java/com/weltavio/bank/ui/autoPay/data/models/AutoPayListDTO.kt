/*
 * Gson model of the auto-pay list response, holding mandate counts and flags, which converts into
 * a domain model.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayListDomainModel

data class AutoPayListDTO(
    val activeOtmCount: Int,
    val isExpired: Boolean,
    @SerializedName(value = "mandateCreationAllowed")
    val mandateCreationAllowed: Boolean,
    @SerializedName(value = "otmList")
    val otmDTOList: List<OtmDTO>?,
    val pendingOtmCount: Int,
    val showDeleteButton: Int,
    val suspendedOtmCount: Int
){
    /**
     * Counts, isExpired and showDeleteButton are dropped, and a null otmList stays null in the
     * domain model.
     */
    fun convertDTOtoDomainModel(): AutoPayListDomainModel {
        return AutoPayListDomainModel(mapToOTMListItem(otmDTOList), mandateCreationAllowed)
    }

}

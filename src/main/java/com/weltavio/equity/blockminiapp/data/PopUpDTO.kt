/*
 * Holds the renewal popup and expired-plan popup payloads parsed by Gson. It maps either one into
 * the same domain model, replacing a missing header or message with an empty string and a missing
 * charge with 0.0.
 */
package com.weltavio.equity.blockminiapp.data

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.blockminiapp.domain.RenewalPopUpDomainModel

data class PopUpDTO(
    @SerializedName("renewal_popup_message") var renewalPopUpData: RenewalPopUpDataDTO,
    @SerializedName("expired_popup_message") var planExpiredPopUpDTO: RenewalPopUpDataDTO,
) {
    /**
     * ctaTitle is copied unchanged, with no fallback, in both mappings.
     */
    fun toExpiredDomainModel() = RenewalPopUpDomainModel(
        header = planExpiredPopUpDTO.header ?: "",
        message = planExpiredPopUpDTO.message ?: "",
        chargesAmount = planExpiredPopUpDTO.chargesAmount ?: 0.0,
        ctaTitle = planExpiredPopUpDTO.ctaTitle
    )

    fun toRenewalDomainModel() = RenewalPopUpDomainModel(
        header = renewalPopUpData.header ?: "",
        message = renewalPopUpData.message ?: "",
        chargesAmount = renewalPopUpData.chargesAmount ?: 0.0,
        ctaTitle = renewalPopUpData.ctaTitle
    )
}

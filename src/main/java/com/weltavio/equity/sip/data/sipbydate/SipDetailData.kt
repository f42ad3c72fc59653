/*
 * One SIP entry from the by-date reply, which adds a scrip name to the inherited fields and can be
 * turned into the domain model.
 */
package com.weltavio.equity.sip.data.sipbydate

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.weltavio.equity.sip.data.BaseSipDetailData
import com.weltavio.equity.sip.domain.SipDetailsDomainModel

@StabilityInferred(parameters = 0)
class SipDetailData(
    @SerializedName("scrip_name")
    var scripName: String? = null
) : BaseSipDetailData() {

    /**
     * Missing text becomes an empty string, missing qty and sipDate become -1, and missing amount
     * becomes 0.0. sipId passes through as is, and key is passed as the last argument.
     */
    fun toDomainModel(key: String): SipDetailsDomainModel {
        return SipDetailsDomainModel(
            sipId,
            scripName ?: "",
            sipDay = sipDay ?: "",
            frequency = frequency ?: "",
            investType = investType ?: "",
            qty = qty ?: -1,
            scripCode = scripCode ?: "",
            amount ?: 0.0,
            sipDate = sipDate ?: -1,
            exchange = exchange ?: "",
            key
        )
    }
}

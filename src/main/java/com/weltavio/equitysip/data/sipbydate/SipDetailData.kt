/*
 * Date-grouped SIP entry that adds a scrip name to the shared base fields and maps into the domain
 * model.
 */
package com.weltavio.equitysip.data.sipbydate

import com.google.gson.annotations.SerializedName
import com.weltavio.equitysip.data.BaseSipDetailData
import com.weltavio.equitysip.domain.SipDetailsDomainModel

class SipDetailData(
    @SerializedName("scrip_name")
    var scripName: String? = null
) : BaseSipDetailData() {

    /**
     * Arguments are positional, so their order must match the SipDetailsDomainModel constructor,
     * with key last. A null string becomes empty, a null qty or sipDate becomes -1, and a null
     * amount becomes 0.0.
     */
    fun toDomainModel(key: String): SipDetailsDomainModel {
        return SipDetailsDomainModel(
            sipId,
            scripName ?: "",
            sipDay ?: "",
            frequency ?: "",
            investType ?: "",
            qty ?: -1,
            scripCode ?: "",
            amount ?: 0.0,
            sipDate ?: -1,
            exchange ?: "",
            key
        )

    }

}

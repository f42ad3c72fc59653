/*
 * One SIP under a stock, adding creation date and status to the base fields and converting to the
 * domain model.
 */
package com.weltavio.equitysip.data.sipbystocks

import com.google.gson.annotations.SerializedName
import com.weltavio.equitysip.data.BaseSipDetailData
import com.weltavio.equitysip.domain.SipDetailsDomainModel

class SipInfoList(

    @SerializedName("creation_date")
    var creationDate: String? = null,

    @SerializedName("status")
    var status: String? = null
) : BaseSipDetailData() {

    /**
     * Named arguments leave scripName and key to the constructor's defaults. creationDate fills
     * date, and status is not carried over. A null string becomes empty, a null qty or sipDate
     * becomes -1, and a null amount becomes 0.0.
     */
    fun toDomainModel(): SipDetailsDomainModel {
        return SipDetailsDomainModel(
            sipId,
            scripCode = scripCode ?: "",
            sipDay = sipDay ?: "",
            frequency = frequency ?: "",
            investType = investType ?: "",
            qty = qty ?: -1,
            sipDate = sipDate ?: -1,
            exchange = exchange ?: "",
            amount = amount ?: 0.0,
            date = creationDate ?: ""
        )
    }
}

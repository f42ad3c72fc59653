/*
 * Holds one SIP entry parsed by Gson, adding creation date and status to the fields inherited from
 * BaseSipDetailData, and converts it to SipDetailsDomainModel.
 */
package com.weltavio.equity.sip.data.sipbystocks

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.sip.data.BaseSipDetailData
import com.weltavio.equity.sip.domain.SipDetailsDomainModel

class SipInfoList(
    @SerializedName("creation_date") var creationDate:String ?= null,
    @SerializedName("status") var status:String ?= null) : BaseSipDetailData() {

    fun toDomainModel():SipDetailsDomainModel{
        // Nulls become sentinels instead of failing: strings turn empty, qty and sipDate become -1
        // and amount becomes 0.0, while sipId is passed unchanged.
        return SipDetailsDomainModel(
            sipId,
            sipDay = sipDay?:"",
            frequency = frequency?:"",
            investType = investType?:"",
            qty = qty?:-1,
            scripCode = scripCode?:"",
            amount = amount?:0.0,
            sipDate = sipDate?:-1,
            exchange = exchange?:"",
            date = creationDate?:"",
            status = status?:""
        )
    }
}

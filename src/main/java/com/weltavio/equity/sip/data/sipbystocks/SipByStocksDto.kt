package com.weltavio.equity.sip.data.sipbystocks

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.sip.domain.sipbystocks.SipByStocksDomainModel

class SipByStocksDto(
    @SerializedName("scrip_detail") var scripDetail : ScripDetail ?= null,
    @SerializedName("sip_info_list") var  sipInfoList : List<SipInfoList>  = arrayListOf()
){
    fun toDomainModel(): SipByStocksDomainModel{
        val scripName = scripDetail?.scripName?:""
        val scripCode = scripDetail?.scripCode?:""
        val exchange = scripDetail?.exchange?:""
        val listSipDetailsDomainModel = sipInfoList.map { it.toDomainModel() }
        // Arguments are positional, in the order name, exchange, code, then the converted list.
        return SipByStocksDomainModel(scripName,exchange,scripCode,listSipDetailsDomainModel)
    }

}

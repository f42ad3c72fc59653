/*
 * Per-stock SIP response: one scrip's details plus its SIP list, flattened into the domain model.
 */
package com.weltavio.equitysip.data.sipbystocks

import com.google.gson.annotations.SerializedName
import com.weltavio.equitysip.domain.sipbystocks.SipByStocksDomainModel

class SipByStocksDto(

    @SerializedName("scrip_detail")
    var scripDetail: ScripDetail? = null,

    @SerializedName("sip_info_list")
    var sipInfoList: List<SipInfoList> = ArrayList()
) {

    fun toDomainModel(): SipByStocksDomainModel {
        return SipByStocksDomainModel(
            scripDetail?.scripName ?: "",
            scripDetail?.exchange ?: "",
            scripDetail?.scripCode ?: "",
            sipInfoList.map { it.toDomainModel() }
        )
    }
}

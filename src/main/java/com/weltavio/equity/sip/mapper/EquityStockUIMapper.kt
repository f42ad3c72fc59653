/*
 * Turns two groupings of SIP domain data, by creation date and by stock, into lists of
 * StockSipUIModel groups for display. Both methods keep the input's order and number of groups.
 * Each SipDetailsDomainModel is rebuilt as a SipDetailUIModel tagged with the same Type as its
 * group. The mapper holds no state, so its methods can be called in any order.
 */
package com.weltavio.equity.sip.mapper

import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import com.weltavio.equity.sip.domain.sipbydate.SipByDateDomainModel
import com.weltavio.equity.sip.domain.sipbystocks.SipByStocksDomainModel
import com.weltavio.equity.sip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equity.sip.presentation.viewmodel.StockSipUIModel
import javax.inject.Inject

class EquityStockUIMapper @Inject constructor() {
    /**
     * Each date group becomes one UI group headed by its sipCreatedDate. An empty input gives an
     * empty list, and a group with no SIPs keeps an empty row list.
     */
    fun toStockSipUIModel(stockSipDomainModelList: List<SipByDateDomainModel>): List<StockSipUIModel> {
        return stockSipDomainModelList.map {
            val type = SipDetailUIModel.Type.SIP_PAGE
            // The arguments are positional, so their order must match the SipDetailUIModel
            // constructor. Status and isSwitchVisible are not passed on this page.
            val list = it.list.map { sipDetailsDomainModel ->
                SipDetailUIModel(
                    sipDetailsDomainModel.sipId,
                    sipDetailsDomainModel.scripName,
                    sipDetailsDomainModel.sipDay,
                    sipDetailsDomainModel.frequency,
                    sipDetailsDomainModel.investType,
                    sipDetailsDomainModel.qty,
                    sipDetailsDomainModel.scripCode,
                    sipDetailsDomainModel.amount,
                    sipDetailsDomainModel.sipDate,
                    sipDetailsDomainModel.exchange,
                    sipDetailsDomainModel.date,
                    SipDetailUIModel.Type.SIP_PAGE
                )
            }
            StockSipUIModel(it.sipCreatedDate, type = type, list = list)
        }
    }

    fun toSipByStockUIModel(sipByStocksDomainModel: List<SipByStocksDomainModel>):List<StockSipUIModel>{
        // The header fields are read once per stock group and go only on the group, not on its
        // rows.
        return sipByStocksDomainModel.map{
            val scripName = it.scripName
            val scripCode = it.scripCode
            val exchange = it.exchange
            val type = SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS
            // Each SIP row takes the stock's scripName from its group, not from its own record,
            // and carries its status with isSwitchVisible set to true.
            val list = it.list.map { sipDetailsDomainModel ->
                SipDetailUIModel(
                    sipId = sipDetailsDomainModel.sipId,
                    // the stock's own name is shown for each of its SIPs
                    it.scripName,
                    sipDetailsDomainModel.sipDay,
                    sipDetailsDomainModel.frequency,
                    sipDetailsDomainModel.investType,
                    sipDetailsDomainModel.qty,
                    sipDetailsDomainModel.scripCode,
                    sipDetailsDomainModel.amount,
                    sipDetailsDomainModel.sipDate,
                    sipDetailsDomainModel.exchange,
                    sipDetailsDomainModel.date,
                    SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS,
                    sipDetailsDomainModel.status,
                    isSwitchVisible = true
                )
            }
            // The group's scripCode goes in as rawScripCode, while each row keeps the scripCode
            // and exchange from its own record.
            StockSipUIModel(scripName = scripName, rawScripCode = scripCode, exchange = exchange, type = type, list = list)
        }
    }
}

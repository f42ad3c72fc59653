/*
 * Converts grouped SIP domain models into StockSipUIModel rows for the SIP list screen, one row
 * per group, each holding one SipDetailUIModel per entry. The date-grouped path copies the created
 * date and tags the row and its entries SIP_PAGE. The stock-grouped path copies the stock name,
 * exchange and scrip code and tags them SIP_PAGE_BY_STOCKS. Both paths keep the order of groups
 * and entries, and an empty input gives an empty list.
 */
package com.weltavio.equitysip.mapper

import com.weltavio.equitysip.domain.sipbydate.SipByDateDomainModel
import com.weltavio.equitysip.domain.sipbystocks.SipByStocksDomainModel
import com.weltavio.equitysip.presentation.viewmodel.SipDetailUIModel
import com.weltavio.equitysip.presentation.viewmodel.StockSipUIModel

import javax.inject.Inject

class EquityStockUIMapper @Inject constructor() {

    /**
     * Maps each date group one to one, and each entry keeps its own scrip name. The entry's date
     * field becomes sipActiveDate, so a group holding three entries yields one row with three
     * detail models.
     */
    fun toStockSipUIModel(stockSipDomainModelList: List<SipByDateDomainModel>): List<StockSipUIModel>{
        return stockSipDomainModelList.map {
            StockSipUIModel(sipCreatedDate = it.sipCreatedDate,
                type = SipDetailUIModel.Type.SIP_PAGE,
                list = it.list.map { sipDomainModel ->
                    SipDetailUIModel(
                        sipId = sipDomainModel.sipId,
                        scripName = sipDomainModel.scripName,
                        scripCode = sipDomainModel.scripCode,
                        sipDay = sipDomainModel.sipDay,
                        sipDate = sipDomainModel.sipDate,
                        frequency = sipDomainModel.frequency,
                        investType = sipDomainModel.investType,
                        qty = sipDomainModel.qty,
                        amount = sipDomainModel.amount,
                        exchange = sipDomainModel.exchange,
                        sipActiveDate = sipDomainModel.date,
                        type = SipDetailUIModel.Type.SIP_PAGE)
                })
        }
    }

    /**
     * Maps each stock group one to one, and the group's scripName becomes the row's stockName.
     */
    fun toSipByStockUIModel(sipByStocksDomainModel: List<SipByStocksDomainModel>): List<StockSipUIModel> {
        return sipByStocksDomainModel.map{
            StockSipUIModel(stockName = it.scripName,
                exchange = it.exchange,
                scripCode = it.scripCode,
                type = SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS,
                list = it.list.map{ sipDomainModel ->
                    SipDetailUIModel(
                        sipId = sipDomainModel.sipId,
                        scripName = it.scripName,
                        scripCode = sipDomainModel.scripCode,
                        sipDay = sipDomainModel.sipDay,
                        sipDate = sipDomainModel.sipDate,
                        frequency = sipDomainModel.frequency,
                        investType = sipDomainModel.investType,
                        qty = sipDomainModel.qty,
                        amount = sipDomainModel.amount,
                        exchange = sipDomainModel.exchange,
                        sipActiveDate = sipDomainModel.date,
                        type = SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS
                    )
                })
        }
    }

}

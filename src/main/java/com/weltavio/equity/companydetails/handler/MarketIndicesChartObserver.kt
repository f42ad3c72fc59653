/*
 * Matches chart images from a successful charts response to option scrips and passes each matching
 * entry's png to that scrip; a failure leaves the scrips unchanged.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.companydetails.domain.models.CompanyOptionScrip
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain

class MarketIndicesChartObserver(private val scrips : List<CompanyOptionScrip>) : ResultObserver<List<ChartsSSRDomain>>() {
    override fun onSuccess(result: List<ChartsSSRDomain>) {
        scrips.forEach { contract ->
            result.forEach {
                // The chart's pmlId is compared with the scrip's id, and every scrip is checked
                // against every entry, so repeated matches update the same scrip repeatedly.
                if (it.pmlId == contract.id) {
                    contract.updatePortfolioGraph(it.png)
                }
            }
        }
    }

    override fun onFailure(error: NetworkErrorException) {}
}

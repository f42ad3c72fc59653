/*
 * Matches chart images from a successful charts response to futures contracts by pmlId and passes
 * each matching entry's png to that contract; a failure leaves the contracts unchanged.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.core.utils.orderConstant.flowutil.NetworkErrorException
import com.weltavio.equity.companydetails.domain.models.FuturesContractData
import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.dashboard.home.domain.model.ChartsSSRDomain

class FutureContractsChartObserver(private val contracts :List<FuturesContractData>) : ResultObserver<List<ChartsSSRDomain>>() {
    override fun onSuccess(result: List<ChartsSSRDomain>) {
         contracts.forEach { contract ->
             result.forEach {
                 // Every contract is compared with every chart entry, so a contract matched by
                 // several entries is updated once per match.
                 if (it.pmlId == contract.pmlId) {
                     contract.updatePortfolioGraph(it.png)
                 }
             }
         }
    }

    override fun onFailure(error: NetworkErrorException) {}
}

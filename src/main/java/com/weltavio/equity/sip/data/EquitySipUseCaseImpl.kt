/*
 * Use-case layer that forwards each call unchanged to the injected EquitySipRepo. It adds no
 * mapping, caching or threading, so the returned Single and its Result come straight from the
 * repository.
 */
package com.weltavio.equity.sip.data

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.sip.domain.BaseSipDomainModel
import com.weltavio.equity.sip.domain.EquitySipRepo
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import io.reactivex.Single
import javax.inject.Inject

class EquitySipUseCaseImpl @Inject constructor(
    private val equitySipRepo: EquitySipRepo
) : EquitySipUseCase {

    override fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>> {
        return equitySipRepo.getEquitySipDetailsByStocks()
    }

    /**
     * In EquitySipRepoImpl this returns upcoming SIPs grouped by date, while
     * getEquitySipUpcomingDetails returns the same data flattened.
     */
    override fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>> {
        return equitySipRepo.getEquitySipStockDetails()
    }

    override fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>> {
        return equitySipRepo.getEquitySipUpcomingDetails()
    }

    override fun getJsonElementForSipAutomateStatus(
        sipId: String,
        status: String
    ): Single<Result<JsonElement>> {
        return equitySipRepo.getJsonElementForSipAutomateStatus(sipId, status)
    }

}

/*
 * Use case that forwards each of its three SIP queries straight to the injected EquitySipRepo,
 * adding no mapping, caching or threading.
 */
package com.weltavio.equitysip.data

import com.weltavio.equity.base.Result
import com.weltavio.equitysip.domain.BaseSipDomainModel
import com.weltavio.equitysip.domain.EquitySipRepo
import com.weltavio.equitysip.domain.EquitySipUseCase
import com.weltavio.equitysip.domain.SipDetailsDomainModel

import io.reactivex.Single

import javax.inject.Inject

class EquitySipUseCaseImpl @Inject constructor(private val equitySipRepo: EquitySipRepo) :
    EquitySipUseCase {
    override fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>> {
        return equitySipRepo.getEquitySipDetailsByStocks()
    }

    /**
     * This returns the repository's date-grouped upcoming list. getEquitySipUpcomingDetails
     * returns the same data flattened into one list.
     */
    override fun getEquitySipStockDetails(): Single<Result<List<BaseSipDomainModel>>> {
        return equitySipRepo.getEquitySipStockDetails()
    }

    override fun getEquitySipUpcomingDetails(): Single<Result<List<SipDetailsDomainModel>>> {
        return equitySipRepo.getEquitySipUpcomingDetails()
    }

}

/*
 * Use-case contract that offers the same three SIP queries as EquitySipRepo, each returning a
 * Result-wrapped Single.
 */
package com.weltavio.equitysip.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EquitySipUseCase {
    fun getEquitySipDetailsByStocks():Single<Result<List<BaseSipDomainModel>>>
    fun getEquitySipUpcomingDetails():Single<Result<List<SipDetailsDomainModel>>>
    fun getEquitySipStockDetails():Single<Result<List<BaseSipDomainModel>>>
}

/*
 * Repository contract for fetching SIPs: two queries return grouped BaseSipDomainModel lists and
 * one returns upcoming entries.
 */
package com.weltavio.equitysip.domain

import com.weltavio.equity.base.Result
import io.reactivex.Single

interface EquitySipRepo {
    fun getEquitySipDetailsByStocks(): Single<Result<List<BaseSipDomainModel>>>
    fun getEquitySipStockDetails():Single<Result<List<BaseSipDomainModel>>>
    fun getEquitySipUpcomingDetails():Single<Result<List<SipDetailsDomainModel>>>
}

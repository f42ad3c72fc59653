/*
 * Passes fund and tier requests straight to an injected NpsFundsFetcher and adds no logic of its
 * own.
 */
package com.weltavio.nps.funds.domain

import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher
import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.domain.model.ApiNpsTier
import io.reactivex.Single

class NpsFundsUseCase(private val npsFundsFetcher : NpsFundsFetcher) {

    /**
     * The category and bucket values reach fetchFunds unchanged.
     */
    fun getFunds(category: Int, bucket: String): Single<ApiNpsFund> {
        return npsFundsFetcher.fetchFunds(category, bucket)
    }

    fun getTiers(): Single<ApiNpsTier> {
        return npsFundsFetcher.fetchTiers()
    }

}

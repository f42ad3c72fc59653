/*
 * Contract for fetching funds and tiers, each returned as an RxJava Single.
 */
package com.weltavio.nps.funds.domain.fetcher

import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.domain.model.ApiNpsTier
import io.reactivex.Single

interface NpsFundsFetcher {

    fun fetchFunds(category: Int, bucket: String): Single<ApiNpsFund>
    fun fetchTiers(): Single<ApiNpsTier>

}

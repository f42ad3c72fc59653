/*
 * Contract for fetching margin details from a query map; it returns an Observable of Result.
 */
package com.weltavio.equity.placeorder.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.placeorder.data.MarginDetailsResponse

import io.reactivex.Observable

interface MarginDetailsRepo {
    fun execute(queryMap: Map<String, Any>): Observable<Result<MarginDetailsResponse>>
}

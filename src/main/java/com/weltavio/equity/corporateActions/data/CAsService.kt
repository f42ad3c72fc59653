/*
 * Declares the Retrofit call that fetches corporate actions for a date range.
 */
package com.weltavio.equity.corporateActions.data

import com.weltavio.core.data.SupremeResponseModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CAsService {

    @GET
    fun getCAsForMentionedDates(
        @Url url:String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<Response<SupremeResponseModel<CAsListDto>>>

}

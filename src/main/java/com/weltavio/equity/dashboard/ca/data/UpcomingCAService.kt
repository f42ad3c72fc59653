/*
 * Declares the Retrofit GET calls for corporate actions and ISIN details. Every call takes its
 * full URL at runtime and returns a Single of the raw Response.
 */
package com.weltavio.equity.dashboard.ca.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.corporateActions.data.CAsListDto
import com.weltavio.equity.pmlDetails.data.IsinPmldetails

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UpcomingCAService {
    @GET
    fun getUpcomingCorporateActions(
        @Url url: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<Response<SupremeResponseModel<CAsListDto>>>

    @GET
    fun getIsinPmlDetails(
            @Url url: String,
            @Query("isins") isin: String): Single<Response<SupremeResponseModel<IsinPmldetails>>>
}

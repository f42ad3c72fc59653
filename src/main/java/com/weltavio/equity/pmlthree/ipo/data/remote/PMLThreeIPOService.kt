/*
 * Declares Retrofit suspend calls that fetch the current, upcoming and past IPO lists and the
 * user's IPO orders. Each call returns the raw Retrofit Response wrapping a SupremeResponseModel,
 * so the caller checks the HTTP status and unwraps the body itself.
 */
package com.weltavio.equity.pmlthree.ipo.data.remote

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.OrdersIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The IPO endpoints of the stocks dashboard; each takes its full URL from the GTM config.
 */
interface PMLThreeIPOService {

    @GET
    suspend fun getCurrentIPO(
        @Url url: String
    ): Response<SupremeResponseModel<CurrentIPOResponse>>

    @GET
    suspend fun getUpcomingIPO(
        @Url url: String
    ): Response<SupremeResponseModel<UpcomingIPOResponse>>

    @GET
    suspend fun getPastIPO(
        @Url url: String
    ): Response<SupremeResponseModel<PastIPOResponse>>

    /**
     * Retrofit appends page to the given URL as a query parameter, after any query the URL already
     * carries.
     */
    @GET
    suspend fun getIPOOrders(
        @Url url: String,
        @Query("page") page: Int
    ): Response<SupremeResponseModel<OrdersIPOResponse>>

    /**
     * Takes the same arguments and returns the same body type as getIPOOrders; only the URL passed
     * in tells the two apart.
     */
    @GET
    suspend fun getIPOOrdersViaBank(
        @Url url: String,
        @Query("page") page: Int
    ): Response<SupremeResponseModel<OrdersIPOResponse>>
}

/*
 * Declares the Retrofit endpoints for reading and deleting GTT orders. Each method takes a full
 * URL via @Url, so the repository decides every address. Responses arrive as a Single of the raw
 * Response wrapping SupremeResponseModel, leaving status handling to the caller.
 */
package com.weltavio.equity.dashboard.gtt.data

import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.dashboard.gtt.data.models.GttDTO
import com.weltavio.equity.dashboard.gtt.data.models.GttOrdersDTO

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface GttService {
    @DELETE
    fun deleteGttOrder(@Url gttUrl: String): Single<Response<SupremeResponseModel<Unit>>>

    /**
     * The location is passed in the "location-data" request header.
     */
    @DELETE
    fun deleteGttOrderWithLocation(
        @Header("location-data") header: String,
        @Url deleteGttUrl: String,
    ): Single<Response<SupremeResponseModel<Unit>>>

    @GET
    fun getAllGtts(
        @Url getAllGttUrl: String,
        @Query("pml-id") pmlId: String,
    ): Single<Response<SupremeResponseModel<GttOrdersDTO>>>

    @GET
    fun getGtt(@Url gttUrl: String): Single<Response<SupremeResponseModel<GttDTO>>>

    @GET
    fun getGttOrders(
        @Url getGttUrl: String,
        @Query("status") status: String,
    ): Single<Response<SupremeResponseModel<GttOrdersDTO>>>

    /**
     * Sends status and pml-id as query parameters together, narrowing results to one pmlId in one
     * state.
     */
    @GET
    fun getGttOrdersDetails(
        @Url getGttUrl: String,
        @Query("status") status: String,
        @Query("pml-id") pmlId: String,
    ): Single<Response<SupremeResponseModel<GttOrdersDTO>>>
}

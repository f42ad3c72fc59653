/*
 * Retrofit interface for the interactor endpoints. Every method takes its full request path
 * through @Url, so no path is fixed here. Every response is wrapped as
 * Response<SupremeResponseModel<…>>, so callers see the HTTP status and the envelope together. The
 * boot data, FCM add-user and customer-mapping lookup calls are Observables; the rest are Singles
 * that emit one response each.
 */
package com.weltavio.equity.interactor.di.repository

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.boot.data.logoutModel.LogOutResponseDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.MyProfileDto
import com.weltavio.equity.interactor.model.IblCustomerMapping
import com.weltavio.equity.interactor.model.UserBootDTO
import com.weltavio.equity.interactor.splash.IrDataOutputModel
import com.weltavio.equity.interactor.splash.TermsAndConditionDataModel
import com.weltavio.equity.portfolio.data.dto.PortfolioInfoResponse
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface InteractorService {

    /**
     * productType is sent as the x-product-source header, alongside the JSON body.
     */
    @POST
    fun acceptTnC(
        @Header("x-product-source") productType: String,
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>>

    @GET
    fun combinedIrData(@Url url: String): Single<Response<SupremeResponseModel<IrDataOutputModel>>>

    @POST
    fun fcmAddUser(
        @Url url: String,
        @Body body: JsonObject
    ): Observable<Response<SupremeResponseModel<JSONObject>>>

    @POST
    fun fcmRemoveUser(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<LogOutResponseDto>>>

    @GET
    fun getAppBootData(@Url url: String?): Observable<Response<SupremeResponseModel<UserBootDTO>>>

    @GET
    fun getCustIDAndCifMapping(@Url url: String):
            Observable<Response<SupremeResponseModel<IblCustomerMapping>>>

    /**
     * Returns the raw MyProfileDto envelope; the repository maps it to MyProfile and keeps only
     * ucc, boid and userid.
     */
    @GET
    fun getDematAccountData(@Url url: String):
            Single<Response<SupremeResponseModel<MyProfileDto>>>

    /**
     * The payload is a PortfolioInfoResponse, which the repository reduces to the first entry of
     * its results.
     */
    @GET
    fun getHoldingValue(
        @Url url: String
    ): Single<Response<SupremeResponseModel<PortfolioInfoResponse>>>

    @POST
    fun postCustAndCifId(
        @Url url: String,
        @Body body: JsonObject
    ): Single<Response<SupremeResponseModel<IblCustomerMapping>>>
}

/*
 * Declares the calls callers can make for boot data, readiness data, portfolio and demat profile,
 * fcm user add and removal, IBL token validation, customer and CIF mapping, and terms acceptance.
 * Every method takes a caller-built URL and returns an RxJava Single or Observable.
 */
package com.weltavio.equity.interactor.usecase

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.data.logoutModel.LogOutResponseDto
import com.weltavio.equity.interactor.model.IblCustomerMapping
import com.weltavio.equity.interactor.model.IblTokenValidationDTO
import com.weltavio.equity.interactor.model.UserBootDTO
import com.weltavio.equity.interactor.splash.IrDataOutputModel
import com.weltavio.equity.interactor.splash.TermsAndConditionDataModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Response

interface InteractorUseCase {

    /**
     * Unlike most calls here this returns an Observable, so callers compose it with Observable
     * operators rather than Single ones.
     */
    fun getAppBootData(url: String): Observable<Response<SupremeResponseModel<UserBootDTO>>>

    fun fetchIrData(url: String): Single<Response<SupremeResponseModel<IrDataOutputModel>>>
    /**
     * Returns a Result rather than a Retrofit Response, so the caller gets no raw HTTP status or
     * headers for this call.
     */
    fun fetchPortfolioInfo(url: String): Single<Result<PortfolioValueInfo>>

    fun getDematAccountData(url: String): Single<Result<MyProfile>>

    fun fcmRemoveUser(url: String, body: JsonObject): Single<Response<SupremeResponseModel<LogOutResponseDto>>>

    fun fcmAddUser(url: String, body: JsonObject): Observable<Response<SupremeResponseModel<JSONObject>>>
    /**
     * The credentials travel as separate parameters, and the body comes back as a bare
     * IblTokenValidationDTO without the SupremeResponseModel wrapper the other Response calls use.
     */
    fun validateIBLToken(
        url: String,
        token: String,
        clientId: String,
        clientSecret: String
    ): Single<Response<IblTokenValidationDTO>>

    fun getCustIDAndCifMapping(url: String): Observable<Response<SupremeResponseModel<IblCustomerMapping>>>

    fun sendUserAndCifMapping(url: String, jsonObject: JsonObject): Single<Response<SupremeResponseModel<IblCustomerMapping>>>
    /**
     * productType comes before url here, while every other method takes url first.
     */
    fun updateTermsAndCondition(productType: String, url: String, jsonObject: JsonObject): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>>
}

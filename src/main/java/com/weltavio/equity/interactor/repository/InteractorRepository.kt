/*
 * Declares the network calls for app boot, demat profile, portfolio value, IR status, FCM device
 * add and remove, terms acceptance, bank token validation and customer-to-CIF mapping. Each method
 * takes a fully built URL, so callers format path placeholders and append query strings before
 * calling. Most methods hand back the Retrofit Response wrapping a SupremeResponseModel, which
 * leaves HTTP status and body checks to the caller. The profile and portfolio lookups instead
 * return a Result.
 */
package com.weltavio.equity.interactor.repository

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

interface InteractorRepository {
    fun getAppBootData(url: String): Observable<Response<SupremeResponseModel<UserBootDTO>>>

    fun getDematAccountData(url: String): Single<Result<MyProfile>>

    fun fetchPortfolioInfo(url: String): Single<Result<PortfolioValueInfo>>

    fun fetchIrData(url: String): Single<Response<SupremeResponseModel<IrDataOutputModel>>>

    fun fcmAddUser(url: String, body: JsonObject): Observable<Response<SupremeResponseModel<JSONObject>>>

    fun fcmRemoveUser(url: String, body: JsonObject): Single<Response<SupremeResponseModel<LogOutResponseDto>>>

    fun updateTermsAndCondition(
        productType: String,
        url: String,
        jsonObject: JsonObject,
    ): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>>

    /**
     * This is the only call whose Response body is the DTO itself rather than a
     * SupremeResponseModel envelope. The client id and secret are passed as separate arguments
     * from the URL.
     */
    fun validateIBLToken(
        url: String,
        token: String,
        clientId: String,
        clientSecret: String,
    ): Single<Response<IblTokenValidationDTO>>

    fun getCustIDAndCifMapping(url: String): Observable<Response<SupremeResponseModel<IblCustomerMapping>>>
    fun sendUserAndCifMapping(
        url: String,
        jsonObject: JsonObject,
    ): Single<Response<SupremeResponseModel<IblCustomerMapping>>>

}

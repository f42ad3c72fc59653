/*
 * Implements InteractorRepository by delegating to the two Retrofit services. Most methods return
 * the service's Response stream unchanged and leave status and envelope checks to callers.
 * fetchPortfolioInfo and getDematAccountData instead pass the response through
 * convertResponseToResult with a mapper from the companion, which yields a Result of a domain
 * model. validateIBLToken is the only call routed to IblService, and it builds the Authorization
 * value and the request body itself.
 */
package com.weltavio.equity.interactor.di.repository

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.boot.data.logoutModel.LogOutResponseDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.MyProfileDto
import com.weltavio.equity.interactor.model.IblCustomerMapping
import com.weltavio.equity.interactor.model.IblTokenValidationDTO
import com.weltavio.equity.interactor.model.UserBootDTO
import com.weltavio.equity.interactor.repository.InteractorRepository
import com.weltavio.equity.interactor.splash.IrDataOutputModel
import com.weltavio.equity.interactor.splash.TermsAndConditionDataModel
import com.weltavio.equity.portfolio.data.dto.PortfolioInfoResponse
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

class InteractorRepositoryImpl @Inject constructor(
    private val interactorService: InteractorService,
    private val iblService: IblService
) : InteractorRepository {

    companion object {
        /**
         * Includes the trailing space, so the token "abc" becomes the header value "Bearer abc".
         */
        private const val Bearer = "Bearer "

        /**
         * Reads only the first entry of results, and any missing level or field falls back. A null
         * response or an empty list therefore gives PortfolioValueInfo(investedValue = 0.0,
         * currentValue = 0.0, timeStamp = "").
         */
        private fun mapPortfolioValueInfo(response: PortfolioInfoResponse?): PortfolioValueInfo {
            val dto = response?.results?.firstOrNull()
            val currentValue = dto?.currentValue ?: 0.0
            val investedValue = dto?.investedValue ?: 0.0
            val timestamp = dto?.timestamp ?: ""
            return PortfolioValueInfo(
                investedValue = investedValue,
                currentValue = currentValue,
                timeStamp = timestamp
            )
        }

        /**
         * Copies ucc, boid and userid; a null dto yields a MyProfile with all three fields null.
         */
        private fun mapDematProfile(dto: MyProfileDto?): MyProfile =
            MyProfile(ucc = dto?.ucc, boid = dto?.boid, userid = dto?.userid)
    }

    override fun getAppBootData(url: String): Observable<Response<SupremeResponseModel<UserBootDTO>>> {
        return interactorService.getAppBootData(url)
    }

    override fun fetchPortfolioInfo(
        url: String
    ): Single<Result<PortfolioValueInfo>> {
        // The mapper accepts a nullable response, so it can still build a zero-valued result when
        // it is handed no payload.
        return interactorService
            .getHoldingValue(url)
            .convertResponseToResult(::mapPortfolioValueInfo)
    }

    override fun getDematAccountData(url: String): Single<Result<MyProfile>> {
        return interactorService.getDematAccountData(url)
            .convertResponseToResult(::mapDematProfile)
    }

    override fun fetchIrData(
        url: String
    ): Single<Response<SupremeResponseModel<IrDataOutputModel>>> {
        return interactorService.combinedIrData(url)
    }

    override fun fcmAddUser(
        url: String,
        body: JsonObject
    ): Observable<Response<SupremeResponseModel<JSONObject>>> {
        return interactorService.fcmAddUser(url, body)
    }

    override fun fcmRemoveUser(
        url: String,
        body: JsonObject
    ): Single<Response<SupremeResponseModel<LogOutResponseDto>>> {
        return interactorService.fcmRemoveUser(url, body)
    }

    override fun getCustIDAndCifMapping(url: String): Observable<Response<SupremeResponseModel<IblCustomerMapping>>> {
        return interactorService.getCustIDAndCifMapping(url)
    }

    override fun sendUserAndCifMapping(
        url: String,
        jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<IblCustomerMapping>>> {
        return interactorService.postCustAndCifId(url, jsonObject)
    }

    /**
     * Parameters arrive as url, token, clientId, clientSecret, but the service expects clientId,
     * clientSecret, authorization, body, url. The reordering in the call below must be kept in
     * step with IblService.
     */
    override fun validateIBLToken(
        url: String,
        token: String,
        clientId: String,
        clientSecret: String
    ): Single<Response<IblTokenValidationDTO>> {
        // The request body is an empty JSON object; the credentials travel only in the headers.
        val jsonObject = JsonObject()
        return iblService.validateIBLToken(clientId, clientSecret, Bearer + token, jsonObject, url)
    }

    override fun updateTermsAndCondition(
        productType: String,
        url: String,
        jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>> {
        return interactorService.acceptTnC(productType, url, jsonObject)
    }
}

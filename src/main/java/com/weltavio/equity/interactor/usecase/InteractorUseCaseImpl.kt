/*
 * Implements InteractorUseCase by forwarding each call to the injected InteractorRepository with
 * its arguments in the same order, and returns the repository's stream as it is. No mapping,
 * caching, scheduling or error handling is added in this class. Threading, retries and failures
 * therefore depend entirely on the repository.
 */
package com.weltavio.equity.interactor.usecase

import com.google.gson.JsonObject
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.boot.data.logoutModel.LogOutResponseDto
import com.weltavio.equity.interactor.model.IblCustomerMapping
import com.weltavio.equity.interactor.model.IblTokenValidationDTO
import com.weltavio.equity.interactor.model.UserBootDTO
import com.weltavio.equity.interactor.repository.InteractorRepository
import com.weltavio.equity.interactor.splash.IrDataOutputModel
import com.weltavio.equity.interactor.splash.TermsAndConditionDataModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo
import com.weltavio.equity.profile.domain.MyProfile
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

/**
 * interactorRepository is a public val, so code holding this instance can also call the repository
 * directly.
 */
class InteractorUseCaseImpl @Inject constructor(
    val interactorRepository: InteractorRepository,
) : InteractorUseCase {

    /**
     * Pass-through, like every override below: the result type matches the repository's exactly.
     */
    override fun fetchIrData(url: String): Single<Response<SupremeResponseModel<IrDataOutputModel>>> {
        return interactorRepository.fetchIrData(url)
    }

    override fun fetchPortfolioInfo(url: String): Single<Result<PortfolioValueInfo>> {
        return interactorRepository.fetchPortfolioInfo(url)
    }

    /**
     * Keeps the repository's Observable type instead of narrowing it to a Single.
     */
    override fun getAppBootData(url: String): Observable<Response<SupremeResponseModel<UserBootDTO>>> {
        return interactorRepository.getAppBootData(url)
    }

    override fun getDematAccountData(url: String): Single<Result<MyProfile>> {
        return interactorRepository.getDematAccountData(url)
    }

    /**
     * The JsonObject body is handed on as the same reference, so changes the caller makes before
     * the request is built would be visible to it.
     */
    override fun fcmRemoveUser(
        url: String, body: JsonObject
    ): Single<Response<SupremeResponseModel<LogOutResponseDto>>> {
        return interactorRepository.fcmRemoveUser(url, body)
    }

    override fun fcmAddUser(
        url: String, body: JsonObject
    ): Observable<Response<SupremeResponseModel<JSONObject>>> {
        return interactorRepository.fcmAddUser(url, body)
    }

    override fun validateIBLToken(
        url: String,
        token: String,
        clientId: String,
        clientSecret: String
    ): Single<Response<IblTokenValidationDTO>> {
        // All four parameters are Strings, so swapping clientId and clientSecret here would still
        // compile. Keep the declared order.
        return interactorRepository.validateIBLToken(url, token, clientId, clientSecret)
    }

    override fun getCustIDAndCifMapping(url: String): Observable<Response<SupremeResponseModel<IblCustomerMapping>>> {
        return interactorRepository.getCustIDAndCifMapping(url)
    }

    override fun sendUserAndCifMapping(
        url: String, jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<IblCustomerMapping>>> {
        return interactorRepository.sendUserAndCifMapping(url, jsonObject)
    }

    override fun updateTermsAndCondition(
        productType: String, url: String, jsonObject: JsonObject
    ): Single<Response<SupremeResponseModel<TermsAndConditionDataModel>>> {
        // Forwards productType first, matching the interface's order for this one method.
        return interactorRepository.updateTermsAndCondition(productType,url, jsonObject)
    }

}

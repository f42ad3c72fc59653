/*
 * Implements DigiLockerUseCases over an injected DigioRepository. Most methods pass their
 * arguments straight to the matching repository call and return its Single unchanged, with no
 * scheduler added, so the subscribing thread and error handling stay with the caller.
 * getAllDetails instead runs two repository reads concurrently on the IO scheduler and merges them
 * into a Pair.
 */
package com.weltavio.digilocker.domain

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.CreateDigioResponse
import com.weltavio.digilocker.domain.models.DigiLockerAuthorizationResponse
import com.weltavio.digilocker.domain.models.DigioPersonalDetailsScreenInfo
import com.weltavio.digilocker.domain.models.DigioPollData
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.presentation.models.DigioPersonalInfo
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DigiLockerUseCasesImpl @Inject constructor(private val repository: DigioRepository) : DigiLockerUseCases {

    override fun sendDigilockerAuthorization(requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>> {
        return repository.sendDigilockerAuthorization(requestId)
    }

    override fun sendAction(
        action: String,
        requestId: String
    ): Single<BaseResult<DigiLockerAuthorizationResponse>> {
        return repository.sendAction(action, requestId)
    }

    override fun pollDigioData(): Single<BaseResult<DigioPollData>> {
        return repository.pollDigioData()
    }

    /**
     * fatherName may be null and is forwarded unchanged; no default is applied here.
     */
    override fun sendAcknowledgement(fatherName: String?): Single<BaseResult<String>> {
        return repository.sendAcknowledgement(fatherName)
    }

    /**
     * filter goes to getAllDropDownList, the same call that UserConsentUseCaseImpl zips with the
     * user details.
     */
    override fun getDropDownList(filter: String): Single<BaseResult<DigioDropDownList>> {
        return repository.getAllDropDownList(filter)
    }

    override fun createDigiFlow(): Single<BaseResult<CreateDigioResponse>> {
        return repository.createDigioFlow()
    }

    override fun changeKycType(kycType: String): Single<BaseResult<DigioPollData>> {
        return repository.changeKycType(kycType)
    }

    override fun getUserDetails(): Single<BaseResult<DigioUserDetails>> {
        return repository.getUserDetails()
    }

    override fun getKycUserPersonalData(): Single<BaseResult<DigioPersonalDetailsScreenInfo>> {
        return repository.getKycUserPersonalData()
    }

    /**
     * This writes rather than reads: personalInfo goes to putKycPersonalDetails, and the response
     * body comes back as a raw JsonObject.
     */
    override fun getPersonalInfo(personalInfo: DigioPersonalInfo): Single<BaseResult<JsonObject>> {
        return repository.putKycPersonalDetails(personalInfo)
    }

    override fun getUserPanNumber(): Single<BaseResult<DigioUserDetails>> {
        return repository.getUserPanNumber()
    }

    /**
     * zip subscribes to both sources, each on the IO scheduler, so the two requests overlap. It
     * emits once both succeed; if either fails, the combined Single fails with that error and the
     * other source is disposed, so callers never get a partial pair.
     */
    override fun getAllDetails(): Single<Pair<BaseResult<DigioUserDetails>, BaseResult<DigioPersonalDetailsScreenInfo>>> {
        return Single.zip(
            repository.getUserDetails().subscribeOn(Schedulers.io()),
            repository.getKycUserPersonalData().subscribeOn(Schedulers.io()),
            BiFunction(::combineDetails)
        )
    }

    companion object {
        private fun combineDetails(
            digioDetails: BaseResult<DigioUserDetails>,
            userDetails: BaseResult<DigioPersonalDetailsScreenInfo>
        ): Pair<BaseResult<DigioUserDetails>, BaseResult<DigioPersonalDetailsScreenInfo>> {
            return Pair(digioDetails, userDetails)
        }
    }
}

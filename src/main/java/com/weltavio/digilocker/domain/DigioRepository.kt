/*
 * Defines the data-layer contract that both use-case implementations delegate to, with one Single
 * per backend operation and each result wrapped in BaseResult. Implementations decide threading
 * and how failures are expressed; the use cases pass these through unchanged except for the two
 * zipped reads.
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

interface DigioRepository {
    fun sendDigilockerAuthorization(requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>>
    fun sendAction(action: String, requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>>
    fun pollDigioData(): Single<BaseResult<DigioPollData>>
    fun sendAcknowledgement(fatherName: String?): Single<BaseResult<String>>
    fun getAllDropDownList(filter: String): Single<BaseResult<DigioDropDownList>>
    /**
     * Both getAllDetails and getUserData call this, so each zipped read issues its own request.
     */
    fun getUserDetails(): Single<BaseResult<DigioUserDetails>>
    fun createDigioFlow(): Single<BaseResult<CreateDigioResponse>>
    fun changeKycType(kycType: String): Single<BaseResult<DigioPollData>>
    fun getKycUserPersonalData(): Single<BaseResult<DigioPersonalDetailsScreenInfo>>
    fun putKycPersonalDetails(personalInfo: DigioPersonalInfo): Single<BaseResult<JsonObject>>
    fun getUserPanNumber(): Single<BaseResult<DigioUserDetails>>
    /**
     * Of the use cases here, only UserConsentUseCaseImpl reaches acceptTnc; DigiLockerUseCases has
     * no matching method.
     */
    fun acceptTnc(): Single<BaseResult<JsonObject>>
}

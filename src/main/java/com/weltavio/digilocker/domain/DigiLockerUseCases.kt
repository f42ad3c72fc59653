/*
 * Declares the operations the DigiLocker screens call for the Digio KYC flow, each returned as an
 * RxJava Single wrapping a BaseResult. DigiLockerUseCasesImpl fulfils it by forwarding each call
 * to DigioRepository, so callers never touch the data layer directly.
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

interface DigiLockerUseCases {
    fun sendDigilockerAuthorization(requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>>
    fun sendAction(action: String, requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>>
    fun pollDigioData(): Single<BaseResult<DigioPollData>>
    fun sendAcknowledgement(fatherName: String?): Single<BaseResult<String>>
    fun getDropDownList(filter: String): Single<BaseResult<DigioDropDownList>>
    fun getUserDetails(): Single<BaseResult<DigioUserDetails>>
    fun createDigiFlow(): Single<BaseResult<CreateDigioResponse>>
    fun changeKycType(kycType: String): Single<BaseResult<DigioPollData>>
    fun getKycUserPersonalData(): Single<BaseResult<DigioPersonalDetailsScreenInfo>>
    /**
     * Despite the get prefix, the implementation sends personalInfo through the repository's
     * putKycPersonalDetails and emits that call's JsonObject result.
     */
    fun getPersonalInfo(personalInfo: DigioPersonalInfo): Single<BaseResult<JsonObject>>
    /**
     * Emits one Pair, but only after both the user details and the personal-details screen data
     * have arrived.
     */
    fun getAllDetails(): Single<Pair<BaseResult<DigioUserDetails>, BaseResult<DigioPersonalDetailsScreenInfo>>>
    fun getUserPanNumber(): Single<BaseResult<DigioUserDetails>>
}

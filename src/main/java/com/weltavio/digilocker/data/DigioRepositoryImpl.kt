/*
 * Builds each DigiLocker and KYC backend call by resolving a URL template from GtmHandler by
 * module, base URL key and endpoint key. Most calls fill that template with String.format, usually
 * with the current authManager.userId, then pass it with any request body to DigioService. Every
 * method returns the service's Single converted by convertResponseToResult, mostly with an
 * identity lambda; only getKycUserPersonalData maps the DTO to a domain model. Beyond the injected
 * collaborators, the repository holds no state between calls.
 */
package com.weltavio.digilocker.data

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.base.convertResponseToResult
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.data.models.DigioKycUserDTO
import com.weltavio.digilocker.data.models.personalMapperDtoToDomain
import com.weltavio.digilocker.domain.DigioRepository
import com.weltavio.digilocker.domain.models.CreateDigioResponse
import com.weltavio.digilocker.domain.models.DigiLockerAuthorizationResponse
import com.weltavio.digilocker.domain.models.DigilockerAuthorizationData
import com.weltavio.digilocker.domain.models.DigioPersonalDetailsScreenInfo
import com.weltavio.digilocker.domain.models.DigioPollData
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.domain.models.IpAddressData
import com.weltavio.digilocker.presentation.models.DigioPersonalInfo

import io.reactivex.Single

import javax.inject.Inject


class DigioRepositoryImpl @Inject constructor(
    private val digioService: DigioService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : DigioRepository {
    /**
     * This uses the V2 details key with all four section flags set to true. getUserPanNumber uses
     * the V1 key with only panNumber set.
     */
    override fun getUserDetails(): Single<BaseResult<DigioUserDetails>> =
        digioService.getUserDetails(
            url = gtmHandler.getEquityUrl(
                module = GtmHandler.EquityModule.ONBOARDING,
                baseUrl = "BASE_URL_API_COMMON",
                endpoint = "EQUITY_DIGIO_USER_DETAILS_V2",
            ).format(authManager.userId),
            panNumber = true,
            personal = true,
            address = true,
            documents = true,
        ).convertResponseToResult { details: DigioUserDetails -> details }

    /**
     * Returns the result in the same DigioUserDetails shape as getUserDetails.
     */
    override fun getUserPanNumber(): Single<BaseResult<DigioUserDetails>> = digioService.getUserPanNumber(
        url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.ONBOARDING,
            baseUrl = "BASE_URL_API_COMMON",
            endpoint = "EQUITY_DIGIO_USER_DETAILS",
        ).format(
            authManager.userId
        ), panNumber = true
    ).convertResponseToResult { details: DigioUserDetails -> details }

    override fun sendAction(
        action: String,
        requestId:String
    ): Single<BaseResult<DigiLockerAuthorizationResponse>> {
        // format fills the template's placeholders in order: the user id first, then the action
        // name.
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.PROFILE_MODULE,
            baseUrl = "BASE_URL_API_PF",
            endpoint = "ACCOUNT_MODIFICATION_ACTION_V2",
        ).format(
            authManager.userId,
            action,
        )
        // The body is built fresh on each call, so the IP address reflects the device's network at
        // that moment.
        return digioService.sendModificationAction(
            url = url,
            data = DigilockerAuthorizationData(
                requestId = requestId,
                data = IpAddressData(ipAddress = CoreHelper.getLocalIpAddress())
            )
        ).convertResponseToResult { response: DigiLockerAuthorizationResponse -> response }
    }

    /**
     * Same request as sendAction with the action fixed to DIGILOCKER_AUTHORIZATION.
     */
    override fun sendDigilockerAuthorization(requestId: String): Single<BaseResult<DigiLockerAuthorizationResponse>> {
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.PROFILE_MODULE,
            baseUrl = "BASE_URL_API_PF",
            endpoint = "ACCOUNT_MODIFICATION_ACTION_V2",
        ).format(
            authManager.userId,
            "DIGILOCKER_AUTHORIZATION"
        )
        return digioService.sendModificationAction(
            url = url,
            data = DigilockerAuthorizationData(
                requestId = requestId,
                data = IpAddressData(ipAddress = CoreHelper.getLocalIpAddress())
            )
        ).convertResponseToResult { response: DigiLockerAuthorizationResponse -> response }
    }

    override fun getKycUserPersonalData(): Single<BaseResult<DigioPersonalDetailsScreenInfo>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING,
            baseUrl = "BASE_URL_API_COMMON",
            endpoint = "EQUITY_ONBOARDING_FETCH_KYC_USER_DATA")
            .format(authManager.userId)
        // This is the only method that maps its payload: personalMapperDtoToDomain turns the
        // DigioKycUserDTO into DigioPersonalDetailsScreenInfo, and the literal "personal" is sent
        // as the service's second argument.
        return digioService.fetchKycUserData(url, "personal").convertResponseToResult { dto: DigioKycUserDTO -> personalMapperDtoToDomain(dto) }
    }

    override fun acceptTnc(): Single<BaseResult<JsonObject>> {
        // The body carries two properties: tncType, fixed to KRA_UPFRONT_DOWNLOAD_TNC, and
        // ipAddress; a null IP becomes "" so the key always holds a string.
        val acceptTncTypeRequestBody = JsonObject().apply { addProperty("tncType", "KRA_UPFRONT_DOWNLOAD_TNC") }
        acceptTncTypeRequestBody.addProperty("ipAddress", CoreHelper.getLocalIpAddress() ?: "")
        return digioService.acceptTnc(
            url = gtmHandler.getEquityUrl(
                module = GtmHandler.EquityModule.TNC,
                baseUrl = "BASE_URL_API_PF",
                endpoint = "ACCEPT_TNC",
            ).format(
                authManager.userId,
            ), acceptTncTypeRequestBody,
        ).convertResponseToResult { body: JsonObject -> body }
    }

    override fun createDigioFlow(): Single<BaseResult<CreateDigioResponse>> {
        // Takes no request body; only the user id is put into the URL.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_PF", endpoint = "EQUITY_DIGIO_CREATE_STEP").format(authManager.userId)
        return digioService.createDigioRequest(url).convertResponseToResult { response: CreateDigioResponse -> response }
    }

    override fun changeKycType(kycType: String): Single<BaseResult<DigioPollData>> {
        // Shares the EQUITY_DIGIO_META_DATA endpoint key with pollDigioData, but formats it with
        // an extra "EQUITY" argument and sends the new kycType in a JSON body.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_PF", endpoint = "EQUITY_DIGIO_META_DATA").format(
            authManager.userId,
            "EQUITY"
        )
        val changeKycTypeRequestBody = JsonObject().apply { addProperty("kycType", kycType) }
        return digioService.changeKycType(url = url, kycType = changeKycTypeRequestBody).convertResponseToResult { data: DigioPollData -> data }
    }

    override fun pollDigioData(): Single<BaseResult<DigioPollData>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_PF", endpoint = "EQUITY_DIGIO_META_DATA").format(authManager.userId)
        return digioService.pollDigioData(url).convertResponseToResult { data: DigioPollData -> data }
    }

    override fun sendAcknowledgement(fatherName: String?): Single<BaseResult<String>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_PF", endpoint = "EQUITY_DIGIO_ACKNOWLEDMENT_V2").format(
            authManager.userId
        )
        // Gson stores a null fatherName as a JSON null under fathersName rather than leaving the
        // key out.
        val sendAcknowledgementRequestBody = JsonObject().apply { addProperty("fathersName", fatherName) }
        // The response body is taken as a plain String and returned unchanged.
        return digioService.sendAcknowledgement(url = url, fatherNameObject = sendAcknowledgementRequestBody).convertResponseToResult { acknowledgement: String -> acknowledgement }
    }

    override fun getAllDropDownList(filter: String): Single<BaseResult<DigioDropDownList>> {
        // Unlike the other calls, the URL is not formatted with the user id; the filter is passed
        // to the service separately.
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_COMMON", endpoint = "EQUITY_ONBOARDING_DROP_DOWN_LIST")
        return digioService.getAllDropDownList(url, filter).convertResponseToResult { dropDownResponse: DigioDropDownList -> dropDownResponse }
    }

    override fun putKycPersonalDetails(personalInfo: DigioPersonalInfo): Single<BaseResult<JsonObject>> {
        val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.ONBOARDING, baseUrl = "BASE_URL_API_COMMON", endpoint = "EQUITY_ONBOARDING_PUT_KYC_PERSONAL_DETAILS")
            .format(authManager.userId)
        // The DigioPersonalInfo presentation model is handed straight to the service as the
        // request payload.
        return digioService.putKycPersonalDetails(url, personalInfo).convertResponseToResult { kycJson: JsonObject -> kycJson }
    }

}

/*
 * Runs the mobile and email verification steps of a communication-details screen: requesting an
 * OTP, validating it, and submitting the details, each in either a KYC flow or a
 * manage-communication flow chosen by a boolean flag. Requesting an OTP stores the returned uuid
 * per identifier type, and validation sends that uuid back with the OTP, so a request must come
 * before validation for the same type. Results are published through LiveData fields the screen
 * observes, and failures go to onRequestFail tagged with one of four API codes. Construction
 * starts the fetch of additional details at once.
 */
package com.weltavio.mf.ui.communicationdetails

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationDetailsInputModel
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.additionalDetails.AdditionalDetailsItem
import com.weltavio.mf.ui.kyc.datamodel.Personal
import com.weltavio.mf.ui.manageCommunication.customModel.UpdateCommunicationDetailsResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import java.util.Locale
import javax.inject.Inject

/**
 * Open so that a subclass can override updateCommunicationDetailsApi, which this class leaves
 * empty.
 */
open class CommunicationViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
) : BaseNetworkViewModel() {

    /**
     * Holds the raw identifier from the latest OTP request, before the request body lowercases it.
     */
    var identifierValue: String? = null
    /**
     * Must be set by the caller before communicationDetailsValidateOtp, which sends it as the
     * "otp" property.
     */
    var otp: String? = null
    /**
     * Either "sms" or "Email", written by both the request and the validate call and copied into
     * the OTP responses this class publishes.
     */
    var otpType: String? = null
    var responseUUID: String? = null
    /**
     * Request uuids kept per channel, so validating one channel still finds its own uuid after the
     * other channel has sent a request.
     */
    private var uuidEmail: String? = null
    private var uuidMobile: String? = null
    var validateEmailUuid: String? = null
    var validateMobileUuid: String? = null
    var communicationOtpResponse: MutableLiveData<CommunicationOtpResponse> = MutableLiveData()
    var communicationValidateOtpResponse: MutableLiveData<CommunicationOtpResponse> =
        MutableLiveData()
    /**
     * Receives a response carrying the rejected uuid whenever the server reports INVALID_OTP,
     * whether as a failure or inside a successful reply.
     */
    var communicationWrongOtp: MutableLiveData<CommunicationOtpResponse> = MutableLiveData()
    var communicationDetailsResponse: MutableLiveData<Boolean> = MutableLiveData()
    var getAdditionalCommunicationDetails: MutableLiveData<ArrayList<AdditionalDetailsItem>> =
        MutableLiveData()
    var updateCommunicationLiveData: MutableLiveData<UpdateCommunicationDetailsResponse> =
        MutableLiveData()
    /**
     * Passed to onRequestFail so that failures can be told apart by which call produced them.
     */
    val ADDITIONAL_COMMUNICATION_API_CODE = 101
    val REQUEST_OTP_API_CODE = 102
    val VALIDATE_OTP_API_CODE = 103
    val SUBMIT_DETAILS_API_CODE = 104

    /**
     * Starts fetching as soon as the object is built, using the current authManager.userId.
     */
    init {
        this.getAdditionalCommunicationDetails()
    }

    private fun communicationDetailsRequestOtpSuccess(
        identifier: String,
        it: SupremeResponseModel<CommunicationOtpResponse>,
        userAuthRequired: Boolean
    ) {
        // Any identifier other than "Mobile" (case ignored) is treated as email.
        if (identifier.equals("Mobile", true)) {
            uuidMobile = it.data?.uuid
            it.data?.displayMessage = getString(R.string.verify_your_number)
        } else {
            uuidEmail = it.data?.uuid
            it.data?.displayMessage = getString(R.string.verify_your_email)
        }
        it.data?.identifier = identifier
        // otpType was set by communicationDetailsRequestOtp before the network call began, so it
        // is expected to be non-null here.
        communicationOtpRequestSuccess(otpType!!, it.data, userAuthRequired)
    }


    private fun communicationDetailsRequestOtpFailure(
        it: NetworkError,
    ) {
        onRequestFail(it, REQUEST_OTP_API_CODE, true)
    }

    private fun communicationOtpRequestSuccess(
        otpType: String,
        otpResponse: CommunicationOtpResponse?,
        userAuthRequired: Boolean
    ) {
        // The resend URL matches the flow: in the manage flow the user id fills the
        // "commRequestOtp" template, otherwise the "kycRequestOtp" URL is used unchanged.
        otpResponse?.resendOtpUrl =
            if (userAuthRequired)
                gtmHandler.getUrl("commRequestOtp").format(authManager.userId)
            else
                gtmHandler.getUrl("kycRequestOtp")

        otpResponse?.otpType = otpType
        communicationOtpResponse.value = otpResponse
    }


    private fun getAdditionalCommunicationDetailsSuccess(
        it: SupremeResponseModel<ArrayList<AdditionalDetailsItem>>
    ) {
        getAdditionalCommunicationDetails.value = it.data
    }


    private fun getAdditionalCommunicationDetailsFailure(
        it: NetworkError
    ) {
        onRequestFail(it, ADDITIONAL_COMMUNICATION_API_CODE)
    }

    private fun submitCommunicationDetailsSuccess(
        it: SupremeResponseModel<Personal>
    ) {
        // Marks the COMMUNICATION page VERIFIED before emitting true, whichever flow made the
        // submission.
        ReadinessHelper().updateCurrentPageStatus(
            Constants.KycParam.COMMUNICATION,
            Constants.KycStatus.VERIFIED
        )
        communicationDetailsResponse.value = true
    }

    private fun submitCommunicationDetailsFailure(
        it: NetworkError
    ) {
        onRequestFail(it, SUBMIT_DETAILS_API_CODE, true)
    }

    private fun getAdditionalCommunicationDetailsUrl(): String {
        return gtmHandler.getUrl("getAdditionalCommunicationDetails")
            .format(authManager.userId)
    }

    private fun communicationValidateOtpFailure(
        jsonObject: JsonObject,
        it: NetworkError
    ) {
        // For a wrong OTP the uuid is read back from the request body's "data" property, so a
        // retry can reuse the same uuid.
        if (it.errorCode == ErrorCodes.INVALID_OTP) {
            val response = CommunicationOtpResponse()
            response.otpType = otpType
            response.displayMessage = it.displayMessage
            response.uuid = jsonObject.get("data").asString
            communicationWrongOtp.value = response
        } else
            onRequestFail(it, VALIDATE_OTP_API_CODE, true)
    }

    private fun communicationValidateOtpSuccess(
        identifier: String?,
        jsonObject: JsonObject, userAuthRequired: Boolean,
        it: SupremeResponseModel<CommunicationOtpResponse>
    ) {
        it.data?.identifier = identifier
        // A reply that arrives as a success can still carry INVALID_OTP in its meta code, and it
        // is then handled like a wrong OTP instead of a pass.
        if (it.meta?.code != ErrorCodes.INVALID_OTP) {
            if (identifier.equals(
                    "Mobile",
                    true
                )
            ) validateMobileUuid = it.data?.uuid
            else validateEmailUuid = it.data?.uuid
            // In the manage flow the validated uuid goes straight into the update call; in the KYC
            // flow the response is emitted for the screen.
            if (userAuthRequired) {
                responseUUID = it.data?.uuid
                updateCommunicationDetailsApi(responseUUID)
            } else communicationValidateOtpResponse.value = it.data
        } else {
            it.data!!.otpType = otpType
            it.data!!.displayMessage = it.meta!!.displayMessage
            it.data!!.uuid = jsonObject.get("data").asString
            communicationWrongOtp.value = it.data
        }
    }

    fun communicationDetailsRequestOtp(
        identifier: String,
        identifierType: String,
        manageCommunicationFlag: Boolean = false
    ) {
        identifierValue = identifier
        val jsonObject: JsonObject
        if (identifierType.equals("Mobile", true)) {
            otpType = "sms"
            jsonObject = getJsonRequestObject(identifier, otpType!!)
        } else {
            otpType = "Email"
            jsonObject = getJsonRequestObject(identifier, "Email")
        }
        val url: String
        // The manage-flow URL puts the user id into the template, while the KYC URL is used as it
        // stands.
        if (manageCommunicationFlag) {
            url = gtmHandler.getUrl("commRequestOtp").format(authManager.userId)
        } else {
            url = gtmHandler.getUrl("kycRequestOtp")
        }
        restService
            .communicationDetailsRequestOtp(url, jsonObject)
            .makeApiCall(
                this, progressType = NORMAL(),
                onSuccess = { communicationDetailsRequestOtpSuccess(identifierType,
                    it, manageCommunicationFlag) },
                onFailure = { communicationDetailsRequestOtpFailure(it) }
            )

    }

    private fun getJsonRequestObject(
        identifier: String,
        otpType: String
    ): JsonObject {
        val jsonObject = JsonObject()
        // Both values are lowercased with the default locale, so the "Email" passed in goes out as
        // "email".
        jsonObject.addProperty("identifier", identifier.lowercase(Locale.getDefault()))
        jsonObject.addProperty("otpType", otpType.lowercase(Locale.getDefault()))
        return jsonObject
    }

    fun communicationDetailsValidateOtp(
        identifier: String?,
        manageCommunicationFlag: Boolean = false
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("otp", otp)
        // Kotlin's nullable equals returns false for a null identifier, which sends it down the
        // email branch and uses uuidEmail.
        if (identifier.equals("Mobile", true)) {
            otpType = "sms"
            jsonObject.addProperty("data", uuidMobile)
        } else {
            otpType = "Email"
            jsonObject.addProperty("data", uuidEmail)
        }
        val url:String
        // The URL follows the same flag rule as the OTP request, using the "commValidateOtp" or
        // "kycValidateOtp" key.
        if (manageCommunicationFlag) {
            url = gtmHandler.getUrl("commValidateOtp")
                .format(authManager.userId)
        } else {
            url = gtmHandler.getUrl("kycValidateOtp")
        }
        restService.communicationDetailsValidateOtp(url, jsonObject)
            .makeApiCall(
                this, progressType = NORMAL(),
                onSuccess = { communicationValidateOtpSuccess( identifier, jsonObject, manageCommunicationFlag, it) },
                onFailure = { communicationValidateOtpFailure(jsonObject, it) })
    }


    /**
     * Gives the resend URL on demand; in the KYC flow it reads the "communicationResendOtp" key
     * rather than the "kycRequestOtp" URL stored on the OTP response.
     */
    fun communicationResendOtpUrl(manageCommunicationFlag: Boolean = false): String {
        if (manageCommunicationFlag){
            return gtmHandler.getUrl("commRequestOtp").format(authManager.userId)
        }
        else{
            return gtmHandler.getUrl("communicationResendOtp")
        }
    }

    /**
     * Called from init and public, so the screen can fetch again after a failure.
     */
    fun getAdditionalCommunicationDetails() {
        val url = getAdditionalCommunicationDetailsUrl()
        restService.getAdditionalCommunicationDetails(url)
            .makeApiCall(
                this, progressType = NORMAL(),
                onSuccess = { getAdditionalCommunicationDetailsSuccess(it) },
                onFailure = { getAdditionalCommunicationDetailsFailure(it) })
    }

    /**
     * Both flows put the user id into their URL template; only the GTM key differs.
     */
    fun submitCommunicationDetailsApi(
        inputModel: ArrayList<CommunicationDetailsInputModel>,
        manageCommunicationFlag: Boolean = false
    ) {
        val url : String
        if (manageCommunicationFlag){
            url = gtmHandler.getUrl("commUpdateDetails").format(authManager.userId)
        }
        else{
            url = gtmHandler.getUrl("kycCommunicationDetails")
                .format(authManager.userId)
        }
        restService.submitCommunicationDetailsApi(url, inputModel)
            .makeApiCall(
                baseViewmodel = this, progressType = NORMAL(),
                onSuccess = { submitCommunicationDetailsSuccess(it) },
                onFailure = { submitCommunicationDetailsFailure(it) })
    }

    // Called with the validated uuid in the manage-communication flow; subclasses supply the update
    open fun updateCommunicationDetailsApi(uuid : String?){}

}

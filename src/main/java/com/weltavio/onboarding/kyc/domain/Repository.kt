package com.weltavio.onboarding.kyc.domain

import com.google.gson.JsonObject
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.kyc.data.NameOnDoc
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.kyc.domain.models.AddressParams
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import com.weltavio.onboarding.kyc.domain.models.PersonalDetailsScreenInfo
import io.reactivex.Single
import java.util.ArrayList

/**
 * Data source behind the KYC use cases. Every method returns a Single wrapping Result, so each
 * request gives subscribers one value or one error, never a stream of updates. The use cases in
 * this package forward their arguments to it unchanged.
 */
interface Repository {
    /**
     * To fetch user's saved kyc personal details
     */
    fun getKycUserPersonalData(): Single<Result<PersonalDetailsScreenInfo>>

    /**
     * Saving user's personal information
     */
    fun putKycPersonalDetails(personalInfo: PersonalInfo): Single<Result<JsonObject>>

    /**
     * To fetch pin code info for provided pin code
     */
    fun getKycPinCodeInfo(pinCode: String): Single<Result<EquityPinCodeInfo>>

    /**
     * To fetch user's saved kyc data of the given type
     */
    fun getKycUserData(type: String): Single<Result<KycUserDataDTO>>

    /**
     *  To upload a document image
     */
    fun uploadImageDocument(
        imagePath: String,
        documentNumber: String,
        docCode: String,
        nameOnDoc: NameOnDoc
    ): Single<Result<EquityDocumentUploadResponse>>

    /**
     *  To upload an image document of the given type
     */
    fun uploadEquityImageDocument(
        imagePath: String,
        docType: String
    ): Single<Result<EquityVideoDocumentUploadResponse>>

    /**
     *  To post the address info
     */
    fun putAddressDetails(params: AddressParams, isExpired: Boolean): Single<Result<AddressSubmit>>

    /**
     * Uploads a video document together with latitude, longitude and a uuid. Its response type,
     * EquityVideoDocumentUploadResponse, is shared with uploadEquityImageDocument.
     */
    fun uploadVideoDocument(
        videoPath: String,
        documentNumber: String,
        docCode: String,
        latitude: Double,
        longitude: Double,
        uuid: String
    ): Single<Result<EquityVideoDocumentUploadResponse>>

    /**
     * Updates additional KYC details. dob and mothersName are both nullable, and a successful call
     * yields an EmptyResponse rather than a data model.
     */
    fun updateKycAdditionalDetails(
        dob: String?,
        mothersName: String?
    ): Single<Result<EmptyResponse>>

    /**
     *  To create segments for the selected products.
     */
    fun createSegment(products: SegmentSelectionDTO): Single<Result<String>>

    /**
     *  To fetch all drop down list.
     */
    fun getAllDropDownList(filter: String):Single<Result<EquityDropDownList>>


    /**
     *  api to post user communication details
     */
    fun postCommunicationDetails(jsonObject: ArrayList<EquityCommunicationDetailsInputModel>): Single<Result<PersonalInfo>>

    /**
     * Function to get OTP
     */
    fun fetchCommunicationOtp(identifier: String,otpType:String): Single<Result<CommunicationOtp>>

    /**
     * Function to Validate the Mobile or Email Otp.
     */
    fun validateCommunicationOtp(data:String,otp:String): Single<Result<CommunicationOtp>>

    /**
     *  To fetch additional communication details of user.
     */
    fun getAdditionalCommunicationDetails(): Single<Result<List<EquityAdditionalDetailsItem>>>


    /**
     *  To fetch additional details of user.
     */
    fun getKycAdditionalDetails(): Single<Result<List<EquityAdditionalDetailsItem>>>

    /**
     * To upload bank cheque image
     */
    fun uploadBankCheque(bankId: String, imagePath: String): Single<Result<DefaultBank>>
}

/*
 * Implements the KYC onboarding data operations as Rx Singles, each making one call on kycService
 * and turning the response into a Result. Every method first asks gtmHandler for an endpoint
 * template under the onboarding module by a base key and an endpoint key. Most methods then fill
 * the template's placeholders with authManager.userId through String.format. Request bodies are
 * built here: JSON objects, multipart parts from local file paths, or plain form fields made with
 * toRequestBody. The private companion holds the transforms passed to convertResponseToResult;
 * some map DTOs to domain models and others return the response unchanged.
 */
package com.weltavio.onboarding.kyc.data

import android.net.Uri
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.gtm.GtmHandler.EquityModule
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.EmptyResponse
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.onboarding.data.models.DefaultBankDTO
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.kyc.data.models.AdditionalDetailsItemDTO
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.data.models.CommunicationOtpDTO
import com.weltavio.onboarding.kyc.data.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import com.weltavio.onboarding.kyc.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.kyc.domain.Repository
import com.weltavio.onboarding.kyc.domain.models.AddressParams
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.kyc.domain.models.EquityAdditionalDetailsItem
import com.weltavio.onboarding.kyc.domain.models.EquityCommunicationDetailsInputModel
import com.weltavio.onboarding.kyc.domain.models.PersonalDetailsScreenInfo
import com.weltavio.onboarding.toFieldJsonObject
import com.weltavio.onboarding.toFile
import com.weltavio.onboarding.toFormData
import io.reactivex.Single
import java.io.File
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The three injected collaborators are the only fields, and authManager.userId is read on every
 * call rather than stored, so each URL uses the user id current at call time.
 */
class RepositoryImpl @Inject internal constructor(
    private val kycService: KycService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : Repository {

    /**
     * Requests an OTP for a communication identifier; this URL is used as gtmHandler returns it,
     * with no user id formatted in.
     */
    override fun fetchCommunicationOtp(
        identifier: String,
        otpType: String
    ): Single<Result<CommunicationOtp>> {
        // Both values are lowercased with the root locale before they are sent.
        val request = JsonObject().apply {
            // Locale.ROOT keeps casing independent of the device language: under a Turkish default
            // locale "EMAIL".lowercase() would give a dotless ı, while the root locale gives
            // "email".
            addProperty("identifier", identifier.lowercase(Locale.ROOT))
            addProperty("otpType", otpType.lowercase(Locale.ROOT))
        }
        // The OTP DTO becomes the domain model through mapFetchCommunicationOtp, whose
        // nullable-typed reference is cast to the non-null function type written here.
        return kycService.getCommunicationDetailsRequestOtp(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_GET_COMMUNICATION_DETAILS_REQUEST_OTP"
            ),
            request
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::mapFetchCommunicationOtp as (CommunicationOtpDTO) -> CommunicationOtp))
    }

    /**
     * Loads the user's communication details; the template's placeholder is filled with the user
     * id and each returned DTO is mapped to the domain item.
     */
    override fun getAdditionalCommunicationDetails(): Single<Result<List<EquityAdditionalDetailsItem>>> {
        return kycService.getAdditionalCommunicationDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_GET_COMMUNICATION_DETAILS"
            ).format(authManager.userId)
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::mapAdditionalCommunicationDetails as (List<AdditionalDetailsItemDTO>) -> List<EquityAdditionalDetailsItem>))
    }

    /**
     * filter is passed to kycService as its own argument rather than formatted into the URL, and
     * the response goes through keepAllDropDownList unchanged.
     */
    override fun getAllDropDownList(filter: String): Single<Result<EquityDropDownList>> {
        return kycService.getAllDropDownList(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_DROP_DOWN_LIST"
            ),
            filter
        ).convertResponseToResult(::keepAllDropDownList)
    }

    /**
     * Uses the same DTO type and the same mapping as getAdditionalCommunicationDetails, but reads
     * from the KYC additional-details fields endpoint.
     */
    override fun getKycAdditionalDetails(): Single<Result<List<EquityAdditionalDetailsItem>>> {
        return kycService.getKycAdditionalDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_GET_KYC_ADDITIONAL_DETAILS_FIELDS"
            ).format(authManager.userId)
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::mapKycAdditionalDetails as (List<AdditionalDetailsItemDTO>) -> List<EquityAdditionalDetailsItem>))
    }

    /**
     * Uses the BASE_URL_API_PF base, as createSegment does, and fills the placeholder with the pin
     * code instead of the user id, so a pin such as "560001" is formatted straight into the URL.
     */
    override fun getKycPinCodeInfo(pinCode: String): Single<Result<EquityPinCodeInfo>> {
        return kycService.getKycPinCodeInfo(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "EQUITY_ONBOARDING_KYC_PINCODE_INFO_V1"
            ).format(pinCode)
        ).convertResponseToResult(::keepKycPinCodeInfo)
    }

    /**
     * Returns the raw KycUserDataDTO for the given type; getKycUserPersonalData calls the same
     * endpoint.
     */
    override fun getKycUserData(type: String): Single<Result<KycUserDataDTO>> {
        return kycService.fetchKycUserData(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_FETCH_KYC_USER_DATA"
            ).format(authManager.userId),
            type
        ).convertResponseToResult(::keepKycUserData)
    }

    /**
     * Same endpoint as getKycUserData with the type fixed to "personal", but the DTO is turned
     * into PersonalDetailsScreenInfo by personalMapperDtoToDomain.
     */
    override fun getKycUserPersonalData(): Single<Result<PersonalDetailsScreenInfo>> {
        return kycService.fetchKycUserData(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_FETCH_KYC_USER_DATA"
            ).format(authManager.userId),
            "personal"
        ).convertResponseToResult(::kycUserPersonalData)
    }

    /**
     * Sends the list of communication detail inputs as the body and returns the PersonalInfo from
     * the response unchanged.
     */
    override fun postCommunicationDetails(jsonObject: ArrayList<EquityCommunicationDetailsInputModel>): Single<Result<PersonalInfo>> {
        return kycService.postCommunicationDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_POST_COMMUNICATION_DETAILS"
            ).format(authManager.userId),
            jsonObject
        ).convertResponseToResult(::keepPostCommunicationDetails)
    }

    /**
     * Uploads address details with optional front and back images; isExpired picks between two
     * endpoints that take different field sets.
     */
    override fun putAddressDetails(
        params: AddressParams,
        isExpired: Boolean
    ): Single<Result<AddressSubmit>> {
        // A side whose URI is remote keeps a null part and a false flag, so only local images are
        // attached and the flags report which sides carry a file.
        var addressFrontImagePart: MultipartBody.Part? = null
        var addressBackImagePart: MultipartBody.Part? = null

        var fileFront = false
        var fileBack = false

        try {
            // For example an https front URI with a local back path ends with fileFront=false and
            // fileBack=true.
            if (!CoreUtility.isRemoteUrl(params.frontPhotoUri)) {
                val fileUriFront = Uri.parse(params.frontPhotoUri).path
                val addressFrontImageFile = File(fileUriFront)
                // asRequestBody reads the file only when the request is written, so a missing file
                // is not noticed here but when the request is sent.
                addressFrontImagePart = MultipartBody.Part.createFormData(
                    "fileFront",
                    addressFrontImageFile.name,
                    addressFrontImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
                fileFront = true
            }
            // Same steps as the front image, under the form name "fileBack".
            if (!CoreUtility.isRemoteUrl(params.backPhotoUri)) {
                val fileUriBack = Uri.parse(params.backPhotoUri).path
                val addressBackImageFile = File(fileUriBack)
                addressBackImagePart = MultipartBody.Part.createFormData(
                    "fileBack",
                    addressBackImageFile.name,
                    addressBackImageFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
                fileBack = true
            }
        } catch (ex: Exception) {
            // Any exception while building the parts, for instance File() receiving a null path,
            // returns an already-emitted Result.Error wrapping MergedImageCorruptedException
            // instead of an Rx error, and no request is made.
            return Single.just(Result.Error(null, MergedImageCorruptedException()))
        }

        // Arguments are positional and must follow each kycService method's parameter order, which
        // differs between the branches (state, postalCode, city here; city, state, …, postalCode
        // below).
        return if (isExpired) {
            // The expired branch sends no docValue, nameOnDoc, locationId or stateId and appends a
            // fixed "IN" field; each null address field becomes a null part.
            kycService.updateExpiredAddressDetails(
                gtmHandler.getEquityUrl(
                    EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ONBOARDING_UPDATE_EXPIRED_ADDRESS"
                ).format(authManager.userId),
                addressFrontImagePart,
                addressBackImagePart,
                fileFront,
                fileBack,
                params.docCode?.toRequestBody(),
                params.street1?.toRequestBody(),
                params.street2?.toRequestBody(),
                params.district?.toRequestBody(),
                params.state?.toRequestBody(),
                params.postalCode?.toRequestBody(),
                params.city?.toRequestBody(),
                "IN".toRequestBody()
            ).convertResponseToResult()
        } else {
            // The regular branch sends the document value, the name on the document, and the
            // location and state ids along with the address lines.
            kycService.putAddressDetails(
                gtmHandler.getEquityUrl(
                    EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ONBOARDING_UPDATE_ADDRESS_DETAILS_V2"
                ).format(authManager.userId),
                addressFrontImagePart,
                addressBackImagePart,
                fileFront,
                fileBack,
                params.docCode?.toRequestBody(),
                params.docValue?.toRequestBody(),
                params.nameOnDoc?.toRequestBody(),
                params.street1?.toRequestBody(),
                params.street2?.toRequestBody(),
                params.district?.toRequestBody(),
                params.city?.toRequestBody(),
                params.state?.toRequestBody(),
                params.locationId?.toRequestBody(),
                params.stateId?.toRequestBody(),
                params.postalCode?.toRequestBody()
            ).convertResponseToResult()
        }
    }

    /**
     * Sends personalInfo as the request body and returns the response JSON untouched.
     */
    override fun putKycPersonalDetails(personalInfo: PersonalInfo): Single<Result<JsonObject>> {
        return kycService.putKycPersonalDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_PUT_KYC_PERSONAL_DETAILS"
            ).format(authManager.userId),
            personalInfo
        ).convertResponseToResult(::keepPutKycPersonalDetailsJson)
    }

    /**
     * Only the given fields are sent; with both arguments null the body is {"updateData": []}.
     */
    override fun updateKycAdditionalDetails(dob: String?, mothersName: String?): Single<Result<EmptyResponse>> {
        val additionalDetails = JsonArray().apply {
            // For example dob "1990-01-01" with mothersName null yields an array holding a single
            // entry built by toFieldJsonObject("DOB").
            dob?.let { add(it.toFieldJsonObject("DOB")) }
            mothersName?.let { add(it.toFieldJsonObject("MOTHERSNAME")) }
        }

        // The array is nested under the "updateData" key.
        val requestBody = JsonObject().apply {
            add("updateData", additionalDetails)
        }

        return kycService.updateKycAdditionalDetails(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_UPDATE_KYC_ADDITIONAL_DETAILS"
            ).format(authManager.userId),
            requestBody
        ).convertResponseToResult()
    }

    /**
     * Uploads a cancelled cheque image; the template has two placeholders, filled in order with
     * the user id and then bankId.
     */
    override fun uploadBankCheque(bankId: String, imagePath: String): Single<Result<DefaultBank>> {
        val imageFile = imagePath.toFile()
        val imagePart = MultipartBody.Part.createFormData(
            "cancelledCheque", imageFile.name,
            imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return kycService.uploadBankCheque(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_ADDITIONAL_CHEQUE_UPLOAD"
            ).format(authManager.userId, bankId),
            imagePart,
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::mapUploadBankCheque as (DefaultBankDTO) -> DefaultBank))
    }

    /**
     * Uploads an image document of the given docType; the response is a list, of which
     * firstEquityVideoDocument keeps only the first element.
     */
    override fun uploadEquityImageDocument(
        imagePath: String,
        docType: String,
    ): Single<Result<EquityVideoDocumentUploadResponse>> {
        val imagePart = imagePath.toFile().toFormData("image/*")
        // docType and a constant "false" are sent as plain form parts around the image part.
        return kycService.uploadEquityDocument(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_UPLOAD_EQUITY_DOCUMENTS"
            ).format(authManager.userId),
            docType.toRequestBody(),
            imagePart,
            "false".toRequestBody()
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::firstEquityVideoDocument as (List<EquityVideoDocumentUploadResponse>) -> EquityVideoDocumentUploadResponse))
    }

    /**
     * Uploads a document image together with its number, code and the string produced by
     * nameOnDoc.
     */
    override fun uploadImageDocument(
        imagePath: String,
        documentNumber: String,
        docCode: String,
        nameOnDoc: NameOnDoc
    ): Single<Result<EquityDocumentUploadResponse>> {
        val imageFile = imagePath.toFile()
        val imagePart = imageFile.toFormData("image/*")
        // nameOnDoc.getString receives the same imageFile used for the image part, plus
        // authManager.
        return kycService.uploadDocument(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_UPLOAD_DOCUMENTS_V2"
            ).format(authManager.userId),
            imagePart,
            docCode.toRequestBody(),
            documentNumber.toRequestBody(),
            nameOnDoc.getString(imageFile, authManager).toRequestBody(),
            "false".toRequestBody()
        ).convertResponseToResult(::uploadedImageDocument)
    }

    /**
     * Uploads a video as video/mp4 along with its document details, location and uuid.
     */
    override fun uploadVideoDocument(
        videoPath: String,
        documentNumber: String,
        docCode: String,
        latitude: Double,
        longitude: Double,
        uuid: String
    ): Single<Result<EquityVideoDocumentUploadResponse>> {
        val videoPart = videoPath.toFile().toFormData("video/mp4")
        // Non-file fields go in a map keyed by form-field name, so their insertion order does not
        // matter; coordinates use Double.toString, e.g. 12.97 becomes "12.97".
        val formData = hashMapOf(
            "docCode" to docCode.toRequestBody(),
            "docValue" to documentNumber.toRequestBody(),
            "isSigned" to "false".toRequestBody(),
            "latitude" to latitude.toString().toRequestBody(),
            "longitude" to longitude.toString().toRequestBody(),
            "uuid" to uuid.toRequestBody()
        )
        return kycService.uploadIPVDocument(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_UPLOAD_DOCUMENT_IPV"
            ).format(authManager.userId),
            videoPart,
            formData
        ).convertResponseToResult(::uploadedVideoDocument)
    }

    /**
     * Posts the selected segments on the BASE_URL_API_PF base and returns the response as a
     * String.
     */
    override fun createSegment(products: SegmentSelectionDTO): Single<Result<String>> {
        return kycService.createSegment(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "EQUITY_ONBOARDING_CREATE_SEGMENT"
            ).format(authManager.userId),
            products
        ).convertResponseToResult()
    }

    /**
     * Unlike fetchCommunicationOtp, neither value is lowercased here, and the URL is used without
     * formatting in the user id.
     */
    override fun validateCommunicationOtp(
        data: String,
        otp: String
    ): Single<Result<CommunicationOtp>> {
        val requestBody = JsonObject().apply {
            this.addProperty("otp", otp)
            this.addProperty("data", data)
        }
        return kycService.validateCommunicationDetailsOtp(
            gtmHandler.getEquityUrl(
                EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_VALIDATE_OTP"
            ),
            requestBody
        ).convertResponseToResult(@Suppress("UNCHECKED_CAST") (::mapValidateCommunicationOtp as (CommunicationOtpDTO) -> CommunicationOtp))
    }

    /**
     * Transforms passed to convertResponseToResult; the nullable-typed ones use safe calls, so a
     * null input yields null instead of throwing.
     */
    private companion object {

        fun mapFetchCommunicationOtp(dto: CommunicationOtpDTO?): CommunicationOtp? {
            return dto?.toDomainModel()
        }

        /**
         * Maps each DTO in turn, so an empty list stays empty; the body is the same as
         * mapKycAdditionalDetails.
         */
        fun mapAdditionalCommunicationDetails(dtoList: List<AdditionalDetailsItemDTO>?): List<EquityAdditionalDetailsItem>? {
            return dtoList?.map(AdditionalDetailsItemDTO::toDomainModel)
        }

        fun mapKycAdditionalDetails(dtoList: List<AdditionalDetailsItemDTO>?): List<EquityAdditionalDetailsItem>? {
            return dtoList?.map(AdditionalDetailsItemDTO::toDomainModel)
        }

        /**
         * Takes a non-null DTO and delegates all of the mapping to personalMapperDtoToDomain.
         */
        fun kycUserPersonalData(dto: KycUserDataDTO): PersonalDetailsScreenInfo {
            return personalMapperDtoToDomain(dto)
        }

        fun mapUploadBankCheque(dto: DefaultBankDTO?): DefaultBank? {
            return dto?.toDomainModel()
        }

        /**
         * Both an empty list and a null list yield null.
         */
        fun firstEquityVideoDocument(list: List<EquityVideoDocumentUploadResponse>?): EquityVideoDocumentUploadResponse? {
            return list?.firstOrNull()
        }

        /**
         * Same conversion as mapFetchCommunicationOtp, used for the OTP validation response.
         */
        fun mapValidateCommunicationOtp(dto: CommunicationOtpDTO?): CommunicationOtp? {
            return dto?.toDomainModel()
        }

        /**
         * From here on the transforms return their argument unchanged, giving each call something
         * to pass to convertResponseToResult without reshaping the response.
         */
        fun keepAllDropDownList(list: EquityDropDownList): EquityDropDownList {
            return list
        }

        fun keepKycPinCodeInfo(info: EquityPinCodeInfo): EquityPinCodeInfo {
            return info
        }

        fun keepKycUserData(dto: KycUserDataDTO): KycUserDataDTO {
            return dto
        }

        fun keepPostCommunicationDetails(info: PersonalInfo): PersonalInfo {
            return info
        }

        fun keepPutKycPersonalDetailsJson(json: JsonObject): JsonObject {
            return json
        }

        fun uploadedImageDocument(response: EquityDocumentUploadResponse): EquityDocumentUploadResponse {
            return response
        }

        fun uploadedVideoDocument(response: EquityVideoDocumentUploadResponse): EquityVideoDocumentUploadResponse {
            return response
        }
    }

}

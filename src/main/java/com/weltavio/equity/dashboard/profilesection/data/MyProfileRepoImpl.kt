/*
 * Fetches and updates a user's profile, documents and account-modification requests over HTTP,
 * returning each call as an RxJava Single of Result. Every method first looks up an endpoint URL
 * template from GtmHandler by module, base-URL key and endpoint key, and fills any placeholders
 * with String.format, mostly with the current user id from AuthManager. It then calls
 * MyProfileSectionApiService and passes the response through convertResponseToResult with a mapper
 * from the companion object. The mapper either returns the body as it is or turns a DTO into a
 * domain model, and no state is kept between calls beyond the injected collaborators.
 */
package com.weltavio.equity.dashboard.profilesection.data

import android.net.Uri
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigilockerAuthorizationData
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.digilocker.domain.models.IpAddressData
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.dashboard.profilesection.data.detailsModel.UserDetailsDto
import com.weltavio.equity.dashboard.profilesection.data.myDocsModel.MyDocumentsDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.EquityUserInfoDto
import com.weltavio.equity.dashboard.profilesection.data.profilemodel.MyProfileDto
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileRepo
import com.weltavio.equity.dashboard.profilesection.domain.detailmodel.UserDetail
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionResponse
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile
import com.weltavio.equity.dashboard.profilesection.domain.myDocModel.MyDocuments
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class MyProfileRepoImpl @Inject constructor(
    private val myProfileSectionApiService: MyProfileSectionApiService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
) : MyProfileRepo {

    override fun getUserDetails(): Single<Result<DigioUserDetails>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_DIGIO_USER_DETAILS_V2"
        ).format(authManager.userId)

        return myProfileSectionApiService
            .getUserDetails(url, true, true, true, true)
            .convertResponseToResult(::mapUserDetails)
    }

    override fun getEquityUserDetails(): Single<Result<EquityUserInfoDto>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_USER_INFO"
        ).format(authManager.userId ?: "")

        return myProfileSectionApiService
            .getEquityUserInfo(url)
            .convertResponseToResult(::mapEquityUserDetails)
    }

    /**
     * Takes the user id as a parameter instead of reading it from AuthManager.
     */
    override fun getUserDocuments(userId: String): Single<Result<MyDocuments>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PROFILE_MODULE,
            "BASE_URL_API_PF",
            "GET_USER_DOCUMENTS"
        ).format(userId)
        return myProfileSectionApiService
            .getUserDocuments(url)
            .convertResponseToResult(::mapUserDocuments)
    }

    override fun sendEmail(userId: String, docType: String): Single<Result<String>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PROFILE_MODULE,
            "BASE_URL_API_PF",
            "SEND_EMAIL"
        ).format(docType, userId)

        return myProfileSectionApiService.sendEmail(url).convertResponseToResult(::mapEmailResponse)
    }

    /**
     * action fills a URL segment, while requestId travels in the request body.
     */
    override fun sendAction(
        action: String,
        requestId: String
    ): Single<Result<ModificationActionResponse>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PROFILE_MODULE,
            "BASE_URL_API_PF",
            "ACCOUNT_MODIFICATION_ACTION_V2"
        ).format(authManager.userId, action)

        // The body pairs the request id with the device's local IP address from CoreHelper.
        return myProfileSectionApiService
            .sendAction(
                url, DigilockerAuthorizationData(requestId, IpAddressData(CoreHelper.getLocalIpAddress()))
            ).convertResponseToResult(::mapSendActionResponse)
    }

    override fun getAllDropDownList(): Single<Result<DigioDropDownList>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_DROP_DOWN_LIST"
        )
        // Both list types are requested in one call as a comma-separated parameter; this template
        // gets no format arguments.
        return myProfileSectionApiService.getAllDropDownList(url, "OCCUPATION,INCOMERANGE")
            .convertResponseToResult(::mapAllDropDownList)
    }

    override fun getAccountDetailsData(clientId: String?): Single<Result<UserDetail>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PROFILE_MODULE,
            "BASE_URL_API_COMMON",
            "GET_USER_DETAIL_DATA"
        ).format(clientId.toString())

        return myProfileSectionApiService.getUserDetailData(url)
            .convertResponseToResult(::mapAccountDetailsData)
    }

    /**
     * Returns the current user's modification statuses as a list, unchanged from the response.
     */
    override fun getModificationStatus(): Single<Result<List<ModificationStatus>>> {
        val url = gtmHandler
            .getEquityUrl(
                GtmHandler.EquityModule.PROFILE_MODULE,
                "BASE_URL_API_PF",
                "ACCOUNT_MODIFICATION_STATUS_V2"
            )
            .format(authManager.userId)

        return myProfileSectionApiService
            .getModificationStatus(url)
            .convertResponseToResult(::mapModificationStatus)
    }

    /**
     * Shares the endpoint template with sendAction, but takes the action segment from data and
     * sends the whole ModificationAction as the body.
     */
    override fun sendAccountModificationAction(data: ModificationAction): Single<Result<ModificationActionResponse>> {
        val url = gtmHandler
            .getEquityUrl(
                GtmHandler.EquityModule.PROFILE_MODULE,
                "BASE_URL_API_PF",
                "ACCOUNT_MODIFICATION_ACTION_V2"
            )
            .format(authManager.userId, data.action)

        return myProfileSectionApiService
            .sendModificationAction(url, data)
            .convertResponseToResult(::mapAccountModificationResponse)
    }

    override fun getDematAccountData(): Single<Result<MyProfile>> {
        val url = gtmHandler
            .getEquityUrl(
                GtmHandler.EquityModule.PROFILE_MODULE, "BASE_URL_API_EQUITY", "GET_DEMAT_ACCOUNT_DATA"
            )
        // The template is used as returned, with no placeholders filled.
        return myProfileSectionApiService
            .getDematAccountData(url)
            .convertResponseToResult(::mapDematAccountData)
    }

    override fun uploadLivePhoto(fileUri: String, requestId: String): Single<Result<ModificationActionResponse>> {
        val url = gtmHandler
            .getEquityUrl(
                GtmHandler.EquityModule.PROFILE_MODULE,
                "BASE_URL_API_PF",
                "ACCOUNT_MODIFICATION_UPLOAD_V2"
            )

        val file = File(Uri.parse(fileUri).path)
        val multipartBodyPart = MultipartBody.Part
            .createFormData("file", file.name, file.toRequestBody("image/*"))

        return myProfileSectionApiService
            .uploadLivePhoto(
                url.format(authManager.userId),
                multipartBodyPart,
                "CAPTURE_LIVE_PHOTO".toRequestBody(),
                requestId = requestId.toRequestBody()
            )
            .convertResponseToResult(::mapLivePhotoUploadResponse)
    }

    companion object {

        private fun mapSendActionResponse(response: ModificationActionResponse?): ModificationActionResponse? {
            return response
        }

        private fun mapAllDropDownList(resp: DigioDropDownList): DigioDropDownList? {
            return resp
        }

        private fun mapEmailResponse(msg: String): String {
            return msg
        }

        private fun mapUserDetails(userDetails: DigioUserDetails): DigioUserDetails? {
            return userDetails
        }

        private fun mapEquityUserDetails(equityUserInfo: EquityUserInfoDto): EquityUserInfoDto? {
            return equityUserInfo
        }

        private fun mapUserDocuments(documents: MyDocumentsDto?): MyDocuments? {
            return documents?.toDomainModel()
        }

        private fun mapModificationStatus(status: List<ModificationStatus>): List<ModificationStatus>? {
            return status
        }

        private fun mapAccountModificationResponse(actionResponse: ModificationActionResponse): ModificationActionResponse? {
            return actionResponse
        }

        private fun mapAccountDetailsData(userDetails: UserDetailsDto?): UserDetail? {
            return userDetails?.toDomainModel()
        }

        private fun mapDematAccountData(dematData: MyProfileDto?): MyProfile? {
            return dematData?.toDomainModel()
        }

        private fun mapLivePhotoUploadResponse(response: ModificationActionResponse): ModificationActionResponse? {
            return response
        }
    }

}

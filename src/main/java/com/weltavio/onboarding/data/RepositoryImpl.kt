/*
 * Implements the onboarding `Repository` over `OnboardingService`. Each method asks GtmHandler for
 * a URL template, chosen by module, base-URL key and endpoint key. It fills the template's
 * placeholders with `String.format`, usually with the user id from AuthManager and fixed product
 * codes. It then passes the service call to `convertResponseToResult` with a lambda that converts
 * the unwrapped payload. Fetching the onboarding status also writes IR and PAN flags into
 * AuthManager, so code that reads those flags depends on that call having completed.
 */
package com.weltavio.onboarding.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.onboarding.common.models.CommunicationStatus
import com.weltavio.onboarding.common.models.SubmitEmailDetails
import com.weltavio.onboarding.common.models.UpdateDetails
import com.weltavio.onboarding.data.models.AdditionalDetails
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.data.models.AdditionalDocUploadResponseDTO
import com.weltavio.onboarding.data.models.EsignEligibleDTO
import com.weltavio.onboarding.data.models.InvestingDetails
import com.weltavio.onboarding.data.models.OptInAdditionalDetails
import com.weltavio.onboarding.data.models.toDomainModel
import com.weltavio.onboarding.domain.Repository
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData
import com.weltavio.equity.onboardingstatus.OnboardingSummary
import com.weltavio.equity.onboardingstatus.isActive
import com.weltavio.equity.onboardingstatus.isDormant
import com.weltavio.equity.onboardingstatus.isDormancyInProgress
import com.weltavio.equity.onboardingstatus.isDormantRevoked
import com.weltavio.equity.onboardingstatus.isRekycInProgress
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus
import com.weltavio.onboarding.presentation.models.OnboardingPlanDetails
import com.weltavio.onboarding.presentation.models.SubscriptionData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

const val SUB_PRODUCT_FNO = "FO"
const val SUB_PRODUCT_CASH = "CASH"
/**
 * Product and sub-product codes. The calls below pass the same values as string literals.
 */
const val PRODUCT_EQUITY = "EQUITY"

/**
 * Holds no state of its own: every method reads the user id from `authManager` at call time, so a
 * changed user is picked up on the next call.
 */
class RepositoryImpl @Inject constructor(
    private val restService: OnboardingService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : Repository {

    /**
     * The template is formatted with the user id, and `orEmpty` turns a null id into an empty
     * segment. `"EQUITY"` goes as the `product` query parameter, and a null payload maps to null
     * instead of a `DefaultBank`.
     */
    override fun getDefaultBankDetails(): Single<Result<DefaultBank>> =
        convertResponseToResult(
            restService.getDefaultBankDetails(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ONBOARDING_ADDITIONAL_DEFAULT_BANK"
                ).format(authManager.userId.orEmpty()),
                "EQUITY"
            )
        ) { it?.toDomainModel() }

    override fun getEquityUserDetails(): Single<Result<EquityUserInfo>> =
        convertResponseToResult(
            restService.getEquityUserInfo(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ONBOARDING_USER_INFO"
                ).format(authManager.userId.orEmpty())
            )
        ) { it?.toDomainModel() }

    /**
     * The template is used without formatting, and the document list is passed through
     * unconverted.
     */
    override fun getAdditionalDocuments(): Single<Result<List<AdditionalDocDTO>>> =
        convertResponseToResult(
            restService.additionalDocuments(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ADDITONAL_DOCUMENTS"
                )
            )
        ) { it }

    /**
     * This call takes its base URL from the static base key rather than an API base, and its
     * payload is passed through unchanged.
     */
    override fun getInvestingDetails(): Single<Result<InvestingDetails>> =
        convertResponseToResult(
            restService.getInvestingDetails(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_EQUITY_STATIC",
                    "EQUITY_ONBOARDING_INVESTING_DETAILS_V2"
                )
            )
        ) { it }

    /**
     * Returns the service's `Completable` directly, with no `Result` wrapping, so failures reach
     * subscribers as `onError`. The template's two placeholders take the user id and then
     * `"EQUITY"`.
     */
    override fun createEquityTncAccept(): Completable {
        return restService.createEquityAcceptTnc(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "EQUITY_ONBOARDING_AOF_TNC_ACCEPT"
            ).format(authManager.userId.orEmpty(), "EQUITY")
        )
    }

    /**
     * Formats the URL with the caller-supplied `userId` rather than the one in `authManager`. The
     * file parts and document code are forwarded untouched.
     */
    override fun additionalDocumentUpload(
        userId: String, frontFile: MultipartBody.Part?,
        backFile: MultipartBody.Part?, docCode: RequestBody
    ): Single<Result<List<AdditionalDocUploadResponseDTO>>> =
        convertResponseToResult(
            restService.uploadAdditionalDocument(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_COMMON",
                    "EQUITY_ADDITONAL_DOCUMENTS_SUBMIT"
                ).format(userId), frontFile, backFile, docCode
            )
        ) { it }

    /**
     * The single placeholder takes `planId`, for example `"…/plans/%s"` becomes `"…/plans/P1"` for
     * `planId` `"P1"`.
     */
    override fun getPlanDetails(planId: String): Single<Result<OnboardingPlanDetails>> =
        convertResponseToResult(
            restService.getPlanDetails(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_SUBSCRIPTION_PLAN_DETAILS"
                ).format(planId)
            )
        ) { it }

    /**
     * No placeholders are filled, and the list is returned as received.
     */
    override fun getSubscriptionList(): Single<Result<List<SubscriptionData>>> =
        convertResponseToResult(
            restService.getSubscriptionList(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_SUBSCRIPTION_LIST"
                )
            )
        ) { it }

    /**
     * Builds the body `{"customerId": <userId>}`. Gson stores a null user id as JSON null, and the
     * URL template is used as-is.
     */
    override fun getPaymentUrl(): Single<Result<OnboardingSubscriptionData>> =
        JsonObject().also { it.addProperty("customerId", authManager.userId) }.let {
            convertResponseToResult(
                restService.getPaymentUrl(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.ONBOARDING,
                        "BASE_URL_API_PF",
                        "EQUITY_ONBOARDING_SUBSCRIPTION_URL"
                    ), it
                )
            ) { data -> data }
        }

    /**
     * The template takes the user id and `"EQUITY"`, and the body is `{"planId": planId}`. If the
     * payload is null, the bucket list is null, or no bucket is named `"CASH"`, the mapper yields
     * null.
     */
    override fun confirmPlanDetails(planId: String): Single<Result<OnboardingSummary>> =
        convertResponseToResult(
            restService.confirmPlanDetails(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_PLAN_CONFIRM"
                ).format(authManager.userId, "EQUITY"),
                JsonObject().apply { addProperty("planId", planId) }
            )
        ) { dto ->
            // Only the CASH sub-product's status is reported
            dto?.let { response ->
                response.bucketWiseSubproductIR?.find { it.name == "CASH" }
                    ?.toDomainModel(response.isPaymentPending)
            }
        }

    /**
     * A null user id short-circuits to a `Result.Error` without any network call. Otherwise the
     * URL is formatted with the id and `"EQUITY"`.
     */
    override fun getUserEquityOnboardingStatus(): Single<Result<OnboardingSummary>> =
        authManager.userId?.let { id ->
            convertResponseToResult(
                restService.getUserEquityOnboardingStatus(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.ONBOARDING,
                        "BASE_URL_API_PF",
                        "EQUITY_ONBOARDING_BUCKETS_V2"
                    ).format(id, "EQUITY")
                )
            ) { dto ->
                // Caches the IR state flags of the fetched summary
                dto?.let { it.toDomainModel(it.isPaymentPending) }.apply {
                    // These writes run inside the mapper, so they happen only when the mapper is
                    // invoked. Each status helper is called on `irStatus`, which is null when the
                    // payload was null.
                    authManager.saveIsIRDormant(this?.irStatus.isDormant())
                    authManager.saveIsDormancyInProgress(this?.irStatus.isDormancyInProgress())
                    authManager.saveIsReKYCInProgress(this?.irStatus.isRekycInProgress())
                    authManager.saveIsDormantRevoked(this?.irStatus.isDormantRevoked())
                    authManager.saveIsEquityIRReady(this?.irStatus.isActive())
                    // The core-IR flag is saved only when the value is non-null, so a missing
                    // value leaves the previously stored flag unchanged.
                    this?.isCoreIrVerified?.let { authManager.saveIsEquityCoreIRReady(it) }
                    // When the fetched summary reports that no PAN is needed, PAN is recorded as
                    // submitted in the stored user status flags. A null summary skips this step.
                    // `apply` returns the summary itself, so it remains the mapper's result.
                    this?.let { if (!it.isPanNeeded) savePanUpdateData() }
                }
            }
        } ?: Single.just(Result.Error(throwable = Throwable("userId is empty")))

    override fun getEquityAdditionalDetailsStatus(): Single<Result<OnBoardingStepStatus>> =
        convertResponseToResult(
            restService.getAdditionalDetailsStatus(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_GET_ADDITIONAL_DETAILS_V2"
                ).format(authManager.userId.orEmpty(), "EQUITY")
            )
        ) { it }

    /**
     * The template's second placeholder takes the caller's `type`, after the user id.
     */
    override fun getEmailStatus(type: String): Single<Result<CommunicationStatus>> =
        convertResponseToResult(
            restService.getEmailStatus(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_EMAIL_STATUS"
                ).format(authManager.userId, type)
            )
        ) { it }

    /**
     * This uses the same user-id and `type` formatting as the email-status call, and the server's
     * string is returned unchanged.
     */
    override fun confirmEmail(type: String): Single<Result<String>> =
        convertResponseToResult(
            restService.confirmEmail(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_CONFIRM_EMAIL"
                ).format(authManager.userId, type)
            )
        ) { it }

    /**
     * Builds the OTP request body with the user id, the upper-cased `type`, the `data` value and
     * the product. The URL comes from the FUNDS module, unlike the other onboarding calls.
     */
    override fun getRequestOtp(type: String, data: String): Single<Result<CommunicationOtp>> =
        JsonObject().apply {
            addProperty("userId", authManager.userId)
            // Upper-casing uses the root locale, so "email" becomes "EMAIL" whatever the device locale.
            addProperty("type", type.uppercase(Locale.ROOT))
            // The caller's `data` value is sent under the key `identifier`.
            addProperty("identifier", data)
            addProperty("product", "EQUITY")
        }.let {
            convertResponseToResult(
                restService.getRequestOtp(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.FUNDS,
                        "BASE_URL_API_PF",
                        "COMM_REQUEST_OTP"
                    ), it
                )
            ) { dto -> dto?.toDomainModel() }
        }

    /**
     * The validation body sends the caller's `uuid` under the key `data`, next to the user id and
     * the OTP. The URL comes from the FUNDS module.
     */
    override fun validateFields(uuid: String, otp: String): Single<Result<CommunicationOtp>> =
        JsonObject().apply {
            addProperty("userId", authManager.userId)
            addProperty("data", uuid)
            addProperty("otp", otp)
        }.let {
            convertResponseToResult(
                restService.validateOtp(
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.FUNDS,
                        "BASE_URL_API_PF",
                        "COMM_VALIDATE_OTP"
                    ), it
                )
            ) { dto -> dto?.toDomainModel() }
        }

    /**
     * Sends a `SubmitEmailDetails` built from a one-item list `[UpdateDetails(type, data)]`, then
     * `data` again, then `uuid`, in that constructor order.
     */
    override fun updateDetails(type: String, data: String, uuid: String): Single<Result<String>> =
        convertResponseToResult(
            restService.updateEmail(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_UPDATE_EMAIL"
                ).format(authManager.userId),
                SubmitEmailDetails(listOf(UpdateDetails(type, data)), data, uuid)
            )
        ) { it }

    /**
     * Three placeholders are filled in order: user id, `"EQUITY"`, `"CASH"`.
     */
    override fun esignEligible(): Single<Result<EsignEligibleDTO>> =
        convertResponseToResult(
            restService.esignEligible(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_ESIGN_ELIGIBLE"
                ).format(authManager.userId.orEmpty(), "EQUITY", "CASH")
            )
        ) { it }

    /**
     * The body is the single numeric property `{"tradingExp": tradingExp}`, for example
     * `{"tradingExp": 3}`. The call returns only completion or error.
     */
    override fun updateAdditionalPersonalDetails(tradingExp: Int): Completable {
        return restService.updateAdditionalPersonalDetails(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_COMMON",
                "EQUITY_ONBOARDING_UPDATE_ADDITIONAL_PERSONAL_DETAILS"
            ).format(authManager.userId.orEmpty()),
            JsonObject().apply {
                addProperty("tradingExp", tradingExp)
            })
    }

    /**
     * The URL takes the user id and `"EQUITY"`, and the body is chosen from `source` by
     * `getOptInAdditionDetails`.
     */
    override fun getJourneyOptInStatus(source: String?): Single<Result<String>> =
        convertResponseToResult(
            restService.journeyOptInStatus(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_API_PF",
                    "EQUITY_ONBOARDING_JOURNEY_OPT_IN_V4"
                ).format(authManager.userId.orEmpty(), "EQUITY"),
                getOptInAdditionDetails(source)
            )
        ) { it }

    /**
     * Read-modify-write: marks PAN as submitted on the flags object read from `authManager`, then
     * saves that object back. Only the save step persists the change.
     */
    private fun savePanUpdateData() {
        authManager.userStatusFlags.apply { panSubmitted() }.also {
            authManager.saveUserStatusFlags(it)
        }
    }

    /**
     * Only the two listed sources produce an `AdditionalDetails` object. Each gets medium
     * `"In_app"`, the source itself as the second field, and its own fixed campaign label. Any
     * other value, including null, sends `OptInAdditionalDetails` built with its defaults.
     */
    private fun getOptInAdditionDetails(source: String?) =
        when (source) {
            "MF_docs_submitted" -> OptInAdditionalDetails(
                AdditionalDetails(
                    "In_app",
                    "MF_docs_submitted",
                    "Unlock_stocks_Nov5"
                )
            )
            "MF_txn" -> OptInAdditionalDetails(
                AdditionalDetails(
                    "In_app",
                    "MF_txn",
                    "Unlock_stocks_Nov20"
                )
            )
            else -> OptInAdditionalDetails()
        }
}

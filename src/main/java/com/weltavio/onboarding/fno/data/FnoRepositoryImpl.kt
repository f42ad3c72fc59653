/*
 * Builds each F&O onboarding request URL from a GtmHandler template, fills in the signed-in user's
 * id where the endpoint needs it, and calls the matching FnoService method, turning the response
 * into a Result through convertResponseToResult. Most mapping lambdas are identity functions, so
 * payloads pass through unchanged; user info and the investment-readiness journey are converted to
 * domain models. Fetching the journey also writes two F&O readiness flags into AuthManager, and
 * this happens inside the mapping lambda, not when the Single is built.
 */
package com.weltavio.onboarding.fno.data

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.onboarding.fno.data.models.EquityUserInfoDto
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.data.models.FnoIRResponseDTO
import com.weltavio.onboarding.fno.data.models.OnboardingIRData
import com.weltavio.onboarding.fno.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.fno.data.models.SubscriptionPlanData
import com.weltavio.onboarding.fno.data.models.toDomainModel
import com.weltavio.onboarding.fno.domain.FnoRepository
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * AuthManager supplies the user id for the URLs and receives the readiness flags, while GtmHandler
 * supplies every URL template under the ONBOARDING module.
 */
class FnoRepositoryImpl @Inject constructor(
    private val fnoService: FnoService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : FnoRepository {
    override fun getHoldingStatementResponse(): Single<Result<FnoHoldingStatementModel>> {
        // The template is looked up by a base-URL key and an endpoint key, and String.format then
        // fills its placeholder with the user id.
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_FNO_HOLDING_STATEMENT"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        return fnoService.getHoldingStatement(baseUrl).convertResponseToResult()
    }

    override fun getFnoIRResponse(): Single<Result<FnoJourney>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "EQUITY_FNO_JOURNEY_V2"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        // Inside the lambda, this is rebound to the response payload, so the repository is passed
        // explicitly as this@FnoRepositoryImpl, and the mapper also saves the readiness flags.
        return fnoService.getFnoIRResponse(baseUrl).convertResponseToResult {
            passIrResponse(this@FnoRepositoryImpl, this)
        } as Single<Result<FnoJourney>>
    }

    override fun getFnoStepDetails(): Single<Result<FnoDetailStepStatus?>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "EQUITY_FNO_PENDING_STEP_STATUS_V2"
        )
        // Here and in getFnoUserDetails, a null user id is replaced before formatting, whereas the
        // other calls pass userId as it is.
        baseUrl = String.format(baseUrl, authManager.userId ?: "")
        return fnoService.getFnoPendingStepDetails(baseUrl).convertResponseToResult {
            passStepStatus(this)
        }
    }

    override fun getOnboardingSubscription(): Single<Result<SubscriptionPlanData>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "ONBOARDING_SUBSCRIPTION_DATA_V3"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        return fnoService.getOnboardingSubscription(baseUrl).convertResponseToResult {
            passSubscriptionPlan(this)
        }
    }

    override fun getFnoProofTypes(): Single<Result<List<FnoProofTypes>>> {
        // This template is used exactly as returned, with no user id formatted in, and the same
        // holds for the pricing details call.
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_FNO_PROOF_OF_INCOME_TYPES"
        )
        return fnoService.getFnoProofTypes(baseUrl).convertResponseToResult {
            passProofTypes(this)
        }
    }

    override fun getUserEquityOnboardingStatus(): Single<Result<OnboardingIRData>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "EQUITY_ONBOARDING_INVESTMENT_READINESS_V4"
        )
        // This template takes two arguments in order: the user id, then the literal EQUITY.
        baseUrl = String.format(baseUrl, authManager.userId, "EQUITY")
        return fnoService.getUserEquityOnboardingStatus(baseUrl).convertResponseToResult {
            passOnboardingStatus(this)
        }
    }

    override fun getFnoPricingDetails(): Single<Result<FnoPricingModel>> {
        val baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_EQUITY_STATIC",
            "EQUITY_FNO_PRICING_DETAILS_V2"
        )
        return fnoService.getFnoPricingDetails(baseUrl).convertResponseToResult {
            passPricingModel(this)
        }
    }

    override fun createSegment(products: SegmentSelectionDTO): Single<Result<String>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "EQUITY_ONBOARDING_CREATE_SEGMENT"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        // The segment selection travels as the POST body, while the URL carries only the user id.
        return fnoService.createSegment(baseUrl, products).convertResponseToResult()
    }

    override fun skipFnoStep(): Single<Result<String>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_PF",
            "EQUITY_ONBOARDING_FNO_SKIP_V2"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        return fnoService.skipFnoStep(baseUrl).convertResponseToResult()
    }

    /**
     * Builds a multipart upload in which each nullable argument becomes a null part when absent,
     * and Retrofit leaves null parts out of the request.
     */
    override fun uploadFnoProof(
        part: MultipartBody.Part?,
        docType: String?,
        password: String?,
        isSigned: Boolean?
    ): Single<Result<List<EquityVideoDocumentUploadResponse>>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_FNO_UPLOAD_PROOF_V2"
        )
        baseUrl = String.format(baseUrl, authManager.userId)
        // The fixed value PROOF_OF_INCOME fills the service's docType part, while the caller's
        // docType is sent as docIdentificationType, because the arguments below are matched by
        // position.
        val docIdType = "PROOF_OF_INCOME".toRequestBody()
        val docTypeRequestBody = docType?.toRequestBody()
        val passwordRequestBody = password?.toRequestBody()
        // The Boolean is sent as its text, so true becomes the part value true.
        val isSignedRequestBody = isSigned?.toString()?.toRequestBody()
        return fnoService.uploadFnoProof(
            baseUrl,
            docIdType,
            part,
            docTypeRequestBody,
            passwordRequestBody,
            isSignedRequestBody
        )
            .convertResponseToResult { passUploadedProofs(this) }
    }

    override fun getFnoUserDetails(): Single<Result<EquityUserInfo>> {
        var baseUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_API_COMMON",
            "EQUITY_ONBOARDING_USER_INFO"
        )
        baseUrl = String.format(baseUrl, authManager.userId ?: "")
        return fnoService.getFnoUserInfo(baseUrl).convertResponseToResult {
            userDetailsToDomain(this)
        } as Single<Result<EquityUserInfo>>
    }

    /**
     * The only caller is the getFnoIRResponse mapper, which passes this repository, so the flags
     * below reach its own authManager.
     */
    private fun passIrResponse(
        fnoRepositoryImpl: FnoRepositoryImpl,
        fnoIRResponseDTO: FnoIRResponseDTO?
    ) = irResponseToJourney(fnoRepositoryImpl, fnoIRResponseDTO)


    private fun irResponseToJourney(
        fnoRepositoryImpl: FnoRepositoryImpl,
        fnoIRResponseDTO: FnoIRResponseDTO?
    ): FnoJourney? {
        // This is true only when irStatus matches InvestmentStatus.ACTIVE's string under
        // equalsIgnoreCase, and a null DTO or null irStatus falls through the elvis to false.
        val isFnoActive =
            fnoIRResponseDTO?.irStatus?.equalsIgnoreCase(InvestmentStatus.ACTIVE.toString())
                ?: false
        // Both flags get the same value and are written before mapping, so they are updated even
        // when the DTO is null and no journey is returned.
        fnoRepositoryImpl.authManager.saveIsEquityFnoIrReady(isFnoActive)
        fnoRepositoryImpl.authManager.saveIsFnoSearchApiEnabled(isFnoActive)
        return fnoIRResponseDTO?.toDomainModel()
    }
}


/**
 * These are identity mappers: convertResponseToResult gets a mapping lambda for these endpoints,
 * yet the payload comes out unchanged.
 */
private fun passPricingModel(it: FnoPricingModel): FnoPricingModel = it

private fun passProofTypes(it: List<FnoProofTypes>): List<FnoProofTypes> = it

private fun passStepStatus(it: FnoDetailStepStatus): FnoDetailStepStatus = it

private fun passSubscriptionPlan(it: SubscriptionPlanData): SubscriptionPlanData = it

private fun passOnboardingStatus(it: OnboardingIRData): OnboardingIRData = it

private fun passUploadedProofs(it: List<EquityVideoDocumentUploadResponse>): List<EquityVideoDocumentUploadResponse> =
    it

private fun userDetailsToDomain(equityUserInfoDto: EquityUserInfoDto?): EquityUserInfo? =
    equityUserInfoDto?.toDomainModel()

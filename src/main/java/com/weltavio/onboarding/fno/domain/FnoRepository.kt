/*
 * Declares the F&O onboarding data operations that FnoUseCaseImpl builds on. These cover reads of
 * journey, step, user, proof, pricing, holding, subscription and equity onboarding data, and
 * writes that create a segment, skip the step and upload a proof. Every call returns an RxJava
 * Single of a Result, and the caller chooses the scheduler, as FnoUseCaseImpl does with
 * Schedulers.io(). Subscription and onboarding status come back as raw data models, which the use
 * case turns into a MiniAppUserStatus.
 */
package com.weltavio.onboarding.fno.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.data.models.OnboardingIRData
import com.weltavio.onboarding.fno.data.models.SegmentSelectionDTO
import com.weltavio.onboarding.fno.data.models.SubscriptionPlanData
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import io.reactivex.Single
import okhttp3.MultipartBody

interface FnoRepository {

    fun getFnoIRResponse(): Single<Result<FnoJourney>>

    /**
     * The step status inside a successful Result may itself be null.
     */
    fun getFnoStepDetails(): Single<Result<FnoDetailStepStatus?>>

    fun getFnoUserDetails(): Single<Result<EquityUserInfo>>

    /**
     * FnoUseCaseImpl calls this with a single product entry built from SegmentSelection constants.
     */
    fun createSegment(products: SegmentSelectionDTO): Single<Result<String>>

    fun getHoldingStatementResponse(): Single<Result<FnoHoldingStatementModel>>

    fun skipFnoStep(): Single<Result<String>>

    fun getFnoPricingDetails(): Single<Result<FnoPricingModel>>

    /**
     * All four arguments are nullable, and FnoUseCaseImpl passes them through unchanged.
     */
    fun uploadFnoProof(
        part: MultipartBody.Part?,
        docType: String?,
        password: String?,
        isSigned: Boolean?
    ): Single<Result<List<EquityVideoDocumentUploadResponse>>>

    fun getFnoProofTypes(): Single<Result<List<FnoProofTypes>>>

    fun getOnboardingSubscription(): Single<Result<SubscriptionPlanData>>

    fun getUserEquityOnboardingStatus(): Single<Result<OnboardingIRData>>

}

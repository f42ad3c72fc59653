/*
 * Defines the F&O onboarding operations offered on top of FnoRepository. Some methods pass
 * repository Singles straight through. Others bundle concurrent requests into a Pair or Triple, or
 * reduce raw subscription and onboarding data to a MiniAppUserStatus.
 */
package com.weltavio.onboarding.fno.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.fno.data.models.EquityVideoDocumentUploadResponse
import com.weltavio.onboarding.fno.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoDetailStepStatus
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.fno.domain.models.MiniAppUserStatus
import io.reactivex.Single
import okhttp3.MultipartBody

interface FnoUseCase {

    /**
     * Emits only once all three requests have produced a value, and each Result inside the Triple
     * can still be a failure on its own.
     */
    fun getAllDetails(): Single<Triple<Result<EquityUserInfo>, Result<FnoDetailStepStatus?>, Result<List<FnoProofTypes>>>>

    fun getFnoJourney(): Single<Result<FnoJourney>>

    /**
     * Segment creation and the holding statement load run together, and the Pair keeps both
     * Results so each can fail independently.
     */
    fun submitOptInDetails(): Single<Pair<Result<String>, Result<FnoHoldingStatementModel>>>

    fun getPricingDetails(): Single<Result<FnoPricingModel>>

    fun uploadFnoProof(
        part: MultipartBody.Part?,
        docType: String?,
        password: String?,
        isSigned: Boolean?
    ): Single<Result<List<EquityVideoDocumentUploadResponse>>>

    fun getFnoProofType(): Single<Result<List<FnoProofTypes>>>

    /**
     * Skips the F&O step of the additional details; a success means the server recorded the skip.
     */
    fun skipStep(): Single<Result<String>>

    /**
     * A failed request stays a Result.Error rather than being turned into a status value.
     */
    fun getUserEquityOnboardingStatus(): Single<Result<MiniAppUserStatus>>

    /**
     * Reduces the subscription plan to a single user status, with the first matching rule deciding
     * it.
     */
    fun getOnboardingSubscription(): Single<Result<MiniAppUserStatus>>

}

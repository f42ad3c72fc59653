/*
 * Declares the data reads and the one write behind the equity additional-details step.
 */
package com.weltavio.onboarding.domain

import com.weltavio.core.utils.Result
import com.weltavio.onboarding.domain.models.DefaultBank
import com.weltavio.onboarding.domain.models.EquityAdditionalDetailsResponse
import com.weltavio.onboarding.domain.models.EquityBankDetailsResponse
import com.weltavio.onboarding.domain.models.EquityPrefillDetailsResponse
import com.weltavio.onboarding.domain.models.EquitySignatureResponse
import com.weltavio.onboarding.domain.models.EquityUserInfo
import com.weltavio.onboarding.fno.domain.models.FnoProofTypes
import com.weltavio.onboarding.presentation.models.OnBoardingStepStatus
import io.reactivex.Completable
import io.reactivex.Single

interface EquityAdditionalDetailsUseCase {
    fun getEquityUserDetails(): Single<Result<EquityUserInfo>>

    fun getEquityAdditionalDetailsStatus(): Single<Result<OnBoardingStepStatus>>

    /**
     * Each element of the Triple is its own Result, in the order user info, step status, proof
     * types, so one part can fail while the others succeed. The proof list inside its Result may
     * also be null.
     */
    fun getPersonalAndSignatureDetails(): Single<Triple<Result<EquityUserInfo>, Result<OnBoardingStepStatus>, Result<List<FnoProofTypes>?>>>

    /**
     * The Pair follows the same pattern: a default bank that may be null, then the proof types,
     * each with its own Result.
     */
    fun getDefaultBankDetails(): Single<Pair<Result<DefaultBank?>, Result<List<FnoProofTypes>?>>>

    /**
     * Unlike the methods above, this one and the three below return their response types directly
     * rather than wrapped in Result.
     */
    fun getPersonalEmailSignatureDetails(): Single<EquitySignatureResponse>

    fun getBankAndEmailDetails(): Single<EquityBankDetailsResponse>

    fun getPrefilledDetails(): Single<EquityPrefillDetailsResponse>

    fun getAllDetails(): Single<EquityAdditionalDetailsResponse>

    /**
     * Completable reports only completion or an error, with no response body.
     */
    fun updateAdditionalPersonalDetails(tradingExp: Int): Completable
}

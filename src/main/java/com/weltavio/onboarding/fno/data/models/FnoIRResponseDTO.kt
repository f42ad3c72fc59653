package com.weltavio.onboarding.fno.data.models

import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.FnoOnboardingStep
import com.weltavio.onboarding.fno.domain.models.FnoStepStatus
import com.weltavio.onboarding.fno.domain.models.toFnoOnboardingStep

class FnoIRResponseDTO(
    val irStatus: String,
    val buckets: List<FnoStepDTO>?
)

// Equity onboarding status; once it is verified, the back-office status decides the result.
internal fun FnoIRResponseDTO.bucketStatus(): String? {
    val eqOnb = buckets?.find { it.code.toFnoOnboardingStep() == FnoOnboardingStep.EQ_ONB }?.status
    val onb = buckets?.find {
        it.code.toFnoOnboardingStep() == FnoOnboardingStep.EQ_BACK_OFC
    }?.status

    /**
     * For example, if EQ_ONB is VERIFIED and the back office is LOCKED, the result is the
     * INVERIFICATION name. Any other back-office value, including null, is returned as its raw
     * string. If EQ_ONB is not verified or is missing, its own raw string is returned.
     */
    return if (eqOnb?.toOnboardingStatus() == OnboardingStatus.VERIFIED) {
        when {
            onb.toOnboardingStatus() == OnboardingStatus.LOCKED -> OnboardingStatus.INVERIFICATION.toString()
            onb.toOnboardingStatus() == OnboardingStatus.VERIFIED -> OnboardingStatus.VERIFIED.toString()
            else -> onb
        }
    } else {
        eqOnb
    }
}

internal fun FnoIRResponseDTO.isSegmentSelected(): Boolean {
    return buckets?.find {
        it.code.toFnoOnboardingStep() == FnoOnboardingStep.EQ_ONB
    }?.steps?.any {
        // A matching step with a null status also counts as selected, because null is not PENDING.
        // A missing bucket or step list makes the result false.
        it.code.toFnoOnboardingStep() == FnoOnboardingStep.SEGMENT_SELECTED &&
            it.status?.toOnboardingStatus() != OnboardingStatus.PENDING
    } == true
}

internal fun FnoIRResponseDTO.proofOfIncomeStep(): FnoStepStatus? {
    val proofOfIncomeStep = buckets?.find {
        it.code.toFnoOnboardingStep() == FnoOnboardingStep.EQ_ONB
    }?.steps?.find {
        it.code.toFnoOnboardingStep() == FnoOnboardingStep.PROOF_OF_INCOME
    }
    return proofOfIncomeStep?.toFnoStepStatus()
}

internal fun FnoIRResponseDTO.toDomainModel() = FnoJourney(
    irFnoStatus = irStatus,
    bucketStatus = bucketStatus(),
    isSegmentSelected = isSegmentSelected(),
    proofOfIncomeStep = proofOfIncomeStep()
)

/**
 * A missing status defaults to PENDING, and missing texts become empty strings.
 */
internal fun FnoStepDTO.toFnoStepStatus() = FnoStepStatus(
    code = code.toFnoOnboardingStep(),
    status = status?.toOnboardingStatus() ?: OnboardingStatus.PENDING,
    statusText = statusText.orEmpty(),
    titleText = titleText.orEmpty()
)

/*
 * Lists the onboarding steps and converts step names from text, falling back to UNKNOWN.
 */
package com.weltavio.kyc.domain.model

import java.util.Locale

enum class OnboardingStep {
    EQ_PRODUCT_OPTED_IN,
    INVEST_READINESS,
    READINESS,
    START_INVEST,

    EQ_KYC,

    // this is when fetching details from digilocker
    EQ_KYC_DIGILOCKER,

    EQ_KYC_PERSONAL,

    PAN,
    PERSONALDETAILS,
    ADDITIONALDETAILS,
    ADDRESSDETAILS,
    NOMINEE,
    COMMUNICATION,
    BANK,
    EQ_ONB,
    TNC_ACCEPTED,
    SEGMENT_SELECTED,
    ADDITIONAL_PERSONAL_DETAILS,
    SIGNATURE,
    ADDRESSPROOF,
    EQ_AOF,
    AOF_GENERATED,
    E_SIGN,
    EQ_REGI_EXCH,
    EQ_BACK_OFC,
    UPDATE_ADDRESS,
    ESIGN_MELROLIX,
    ESIGN_PAYLOAD,
    ALL_DONE,
    ESIGN_VERIFIED,
    BANK_PROOF,
    KYC_EMAIL,
    KYC_MOBILE,
    PROOF_OF_INCOME,
    // DigiLocker Steps
    DIGI_LOCKER,
    DIGI_LOCKER_WEB,
    DIGI_LOCKER_WAIT,
    SUBSCRIPTION_FEE,
    USER_CONSENT,

    /**
     * Fallback that toOnboardingStep returns for names that match no other constant.
     */
    UNKNOWN
}

fun String.toOnboardingStep() = try {
    // Uppercasing with Locale.ROOT lets "pan" or "Pan" resolve to PAN. Text that matches no
    // constant makes valueOf throw, and the catch returns UNKNOWN instead.
    OnboardingStep.valueOf(this.uppercase(Locale.ROOT))
} catch (e: Exception) {
    OnboardingStep.UNKNOWN
}

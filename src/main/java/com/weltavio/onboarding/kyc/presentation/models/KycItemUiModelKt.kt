/*
 * isDefault is true for DEFAULT and PENDING; isLayoutAdd also includes REJECTED and VERIFIED,
 * which selects the add card layout in KycItemUiModel.
 */
@file:JvmName("KycItemUiModelKt")

package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.equity.onboardingstatus.OnboardingStatus

fun OnboardingStatus.isDefault(): Boolean {
    return OnboardingStatus.DEFAULT == this || OnboardingStatus.PENDING == this
}

fun OnboardingStatus.isLayoutAdd(): Boolean {
    return OnboardingStatus.DEFAULT == this ||
            OnboardingStatus.PENDING == this ||
            OnboardingStatus.REJECTED == this ||
            OnboardingStatus.VERIFIED == this
}

package com.weltavio.onboarding.presentation.models

import com.weltavio.onboarding.data.models.InvestmentFees

/**
 * Renames displayName to planName and message to discountMessage; other fields copy across
 * unchanged.
 */
fun OnboardingPlan.toInvestmentFeesModel(): InvestmentFees =
    InvestmentFees(
        planName = displayName,
        totalAmount = totalAmount,
        amount = amount,
        discountMessage = message,
        price = price,
        strikThroughPrice = strikThroughPrice
    )

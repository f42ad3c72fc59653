/*
 * Presents one onboarding step as a list row, deriving its layout, text colour, icon,
 * clickability, opacity and click action from the step and its status.
 */
package com.weltavio.onboarding.kyc.presentation.models

import android.annotation.SuppressLint
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep

@StabilityInferred(parameters = 0b0001)
class KycItemUiModel(
    val displayName: String,
    val status: OnboardingStatus,
    val displayMessage: String,
    val kycStep: OnboardingStep
) : BaseTModel() {

    init {
        // DEFAULT, PENDING, REJECTED and VERIFIED use the add card; every other status uses the
        // view card.
        layoutResId = when (status.isLayoutAdd()) {
            true -> R.layout.card_item_kyc_add
            false -> R.layout.card_item_kyc_view
        }
    }

    @SuppressLint("ResourceAsColor")
    @ColorInt
    fun statusTextColor() = when (status) {
        // Returns a colour resource ID: mango for rejected steps and labels for all others.
        OnboardingStatus.REJECTED -> com.weltavio.widgets.R.color.mango
        else -> com.weltavio.widgets.R.color.labels
    }

    @get:Bindable
    val isClickable: Boolean
        get() = status != OnboardingStatus.VERIFIED

    @get:Bindable
    val alpha: Float
        get() = when (status) {
            // Verified rows are drawn at half opacity, matching isClickable being false for them.
            OnboardingStatus.VERIFIED -> 0.5f
            else -> 1.0f
        }

    @Bindable
    fun getStepIcon() = when (kycStep) {
        OnboardingStep.PAN -> R.drawable.onboarding_ic_pan_step
        OnboardingStep.PERSONALDETAILS, OnboardingStep.ADDITIONALDETAILS -> R.drawable.onboarding_ic_personal_step
        OnboardingStep.ADDRESSDETAILS -> R.drawable.onboarding_ic_address_step
        OnboardingStep.NOMINEE -> R.drawable.onboarding_ic_declaration_step
        OnboardingStep.COMMUNICATION -> R.drawable.onboarding_ic_communication_step
        OnboardingStep.BANK -> R.drawable.onboarding_ic_bank_step
        else -> R.drawable.onboarding_ic_pan_step
    }

    @Bindable
    fun isWarningNeeded() = status == OnboardingStatus.REJECTED

    @Bindable
    fun getAction() = when (status.isDefault()) {
        true -> OnboardingStatus.LOCKED
        else -> OnboardingStatus.UNKNOWN
    }

    val isVerified: Boolean
        get() = OnboardingStatus.VERIFIED == status

    val isFirstItem: Boolean
        get() = adapterPosition == 0

}

/*
 * Maps one onboarding step and its status onto the drawables, colours, text and visibility flags
 * that a combined onboarding row binds to. Each derived property is a getter that is recomputed
 * from the mutable step, action, optInType and rejectedCount on every read. Changing those fields
 * therefore changes what the next read returns. The defaults are the LOCKED status, the "eq_optin"
 * type and the combined_onboarding_item layout.
 */
package com.weltavio.kyc.presentation.model

import android.annotation.SuppressLint

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.kyc.R
import com.weltavio.kyc.domain.model.OnboardingStatus
import com.weltavio.kyc.domain.model.OnboardingStep

data class UserOnboardingUiModel constructor(
    var step: OnboardingStep,
    var displayName: String? = null,
    var statusIcon: String? = null,
    var message: String? = null,
    var action: OnboardingStatus = OnboardingStatus.LOCKED,
    var actionText: String = "",
    var shouldShowLink: Boolean = true,
    var rejectedCount: Int = 0,
    var optInType: String = "eq_optin",
    val layout: Int = R.layout.combined_onboarding_item
) : BaseTModel(layout) {
    /**
     * VERIFIED and REJECTED get their own backgrounds, and every other status, including the
     * default LOCKED, falls back to the pending background.
     */
    val actionDrawable: Int
    @Bindable
    @DrawableRes
    get() {
        return when(action){
            OnboardingStatus.VERIFIED -> R.drawable.bg_action_success
            OnboardingStatus.REJECTED-> R.drawable.bg_action_rejected
            else-> R.drawable.bg_pending_action
        }
    }

    /**
     * Uses the same three-way split as actionDrawable, but takes its icons from the core, widgets
     * and local resource sets.
     */
    val actionIcon: Int
    @Bindable
    get() {
        return when(action){
            OnboardingStatus.VERIFIED -> com.weltavio.core.R.drawable.core_ic_rounded_green_confirm
            OnboardingStatus.REJECTED-> com.weltavio.widgets.R.drawable.ic_failed
            else-> R.drawable.ic_kyc_pending
        }
    }

    /**
     * Every branch, including else, gives ic_optin, so the icon is the same for any step.
     */
    val stepIcon: Int
    @Bindable
    get() {
       return when(step){
            OnboardingStep.EQ_KYC -> R.drawable.ic_optin
            OnboardingStep.EQ_ONB -> R.drawable.ic_optin
            OnboardingStep.EQ_AOF -> R.drawable.ic_optin
            OnboardingStep.EQ_BACK_OFC -> R.drawable.ic_optin
            else -> R.drawable.ic_optin
        }
    }

    /**
     * The match ignores case, so "EQ_OPTIN" and the default "eq_optin" both give dark blue, and
     * any other type gives the primary button.
     */
    val verticalBtnBG: Int
    @Bindable
    @DrawableRes
    get() {
        return if (optInType.equalsIgnoreCase("eq_optin")) {
            com.weltavio.widgets.R.drawable.button_drawable_dark_blue
        } else {
            com.weltavio.core.R.drawable.button_drawable_primary
        }
    }

    /**
     * A constant asset name that does not depend on any state.
     */
    val pendingAnimationFile: String
    @Bindable
    get() {
        return "onb_pending.json"
    }

    /**
     * REJECTED gives sell_red, SUBMITTED gives success_green and any other status gives mango;
     * each value is an R.color id.
     */
    @SuppressLint("ResourceAsColor")
    @ColorInt
    fun statusTextColor(): Int {
        return if (action == OnboardingStatus.REJECTED) com.weltavio.widgets.R.color.sell_red
        else if (action == OnboardingStatus.SUBMITTED) com.weltavio.widgets.R.color.success_green
        else com.weltavio.widgets.R.color.mango
    }

    /**
     * Gives the count as text for binding, for example 3 becomes "3".
     */
    val rejectedCounts: String
    @Bindable
    get() {
        return rejectedCount.toString()
    }

    // hide action button in case of Inverification and Back office action combo
    val isActionNeeded: Boolean
    @Bindable
    get() {
        // Every other combination shows the button, including EQ_BACK_OFC with any other status.
        return when {
            (step == OnboardingStep.EQ_BACK_OFC) && (action == OnboardingStatus.INVERIFICATION) -> false
            else -> true
        }
    }

    /**
     * PENDING, DEFAULT and REJECTED are clickable on any step, INVERIFICATION only on EQ_KYC, and
     * any other status never.
     */
    val isClickable: Boolean
    @Bindable
    get() {
        return when {
            (action == OnboardingStatus.PENDING) || (action == OnboardingStatus.DEFAULT) || (action == OnboardingStatus.REJECTED) -> true
            (action == OnboardingStatus.INVERIFICATION) && (step == OnboardingStep.EQ_KYC) -> true
            else -> false
        }
    }

    /**
     * Raised only for the in-progress and rejected statuses, so VERIFIED and LOCKED rows stay
     * flat.
     */
    val isElevationNeeded: Boolean
    @Bindable
    get() {
        return action == OnboardingStatus.PENDING || (action == OnboardingStatus.INVERIFICATION)
                || (action == OnboardingStatus.SUBMITTED) || (action == OnboardingStatus.REJECTED)
    }

    /**
     * The animation plays for INVERIFICATION or SUBMITTED, and both of these statuses are also
     * elevated.
     */
    val isLottieNeeded: Boolean
    @Bindable
    get() {
        return (action == OnboardingStatus.INVERIFICATION) || (action == OnboardingStatus.SUBMITTED)
    }

    /**
     * True only for VERIFIED or LOCKED, neither of which is ever elevated.
     */
    val isNormalBgNeeded: Boolean
    @Bindable
    get() {
        return (action == OnboardingStatus.VERIFIED) || (action == OnboardingStatus.LOCKED)
    }

    /**
     * Any non-zero count counts as rejected, including a negative one.
     */
    val isRejectedNeeded: Boolean
    @Bindable
    get() {
        return rejectedCount != 0
    }
}

/*
 * Holds one row of the onboarding status list: a step, its status and a rejection count. Getters
 * map the step and status to drawables, a text colour, opacity and visibility flags for a
 * data-bound layout. Each derived getter reads the current var fields, so reassigning step or
 * action changes the next read, but these getters do not notify bindings themselves.
 */
package com.weltavio.onboarding.kyc.presentation.models

import android.annotation.SuppressLint
import androidx.annotation.ColorInt
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R
import com.weltavio.equity.onboardingstatus.OnboardingStatus
import com.weltavio.equity.onboardingstatus.OnboardingStep

data class OnBoardingUiModel(
    var step: OnboardingStep,
    var displayName: String? = null,
    var statusIcon: String? = null,
    var message: String? = null,
    var action: OnboardingStatus = OnboardingStatus.LOCKED,
    var shouldShowLink: Boolean = true,
    var rejectedCount: Int = 0,
    val layout: Int = R.layout.onboarding_status_item
) : BaseTModel(layout) {

    /**
     * Lock drawable for LOCKED, check for VERIFIED, and the shared forward arrow for every other
     * status.
     */
    val actionIcon
        @Bindable
        get() = when (action) {
            OnboardingStatus.LOCKED -> R.drawable.onboarding_ic_step_lock
            OnboardingStatus.VERIFIED -> R.drawable.onboarding_ic_small_check
            else -> com.weltavio.widgets.R.drawable.ic_forward
        }

    /**
     * Any step outside the four listed falls back to the KYC drawable, so it shows the same icon
     * as EQ_KYC.
     */
    val stepIcon
        @Bindable
        get() = when (step) {
            OnboardingStep.EQ_KYC -> R.drawable.onboarding_ic_kyc_step
            OnboardingStep.EQ_ONB -> R.drawable.onboarding_ic_stock_step
            OnboardingStep.EQ_AOF -> R.drawable.onboarding_ic_aof_step
            OnboardingStep.EQ_BACK_OFC -> R.drawable.onboarding_ic_reg_exchanges_step
            else -> R.drawable.onboarding_ic_kyc_step
        }

    @ColorInt
    @SuppressLint("ResourceAsColor")
    fun statusTextColor(): Int {
        return when (action) {
            OnboardingStatus.REJECTED, OnboardingStatus.INVERIFICATION,
            OnboardingStatus.SUBMITTED -> com.weltavio.widgets.R.color.mango
            else -> com.weltavio.widgets.R.color.labels
        }
    }

    val pendingAnimationFile
        @Bindable
        get() = "onb_pending.json"

    /**
     * Full opacity only for the four statuses that also get elevation; LOCKED, VERIFIED, DEFAULT
     * and any other status render at 0.7.
     */
    val alpha
        @Bindable
        get() = when (action) {
            OnboardingStatus.PENDING, OnboardingStatus.INVERIFICATION,
            OnboardingStatus.SUBMITTED, OnboardingStatus.REJECTED -> 1f
            else -> 0.7f
        }

    /**
     * False only when the back-office step is INVERIFICATION; every other pairing of step and
     * status counts as needing action.
     */
    val isActionNeeded
        @Bindable
        get() = step != OnboardingStep.EQ_BACK_OFC || action != OnboardingStatus.INVERIFICATION

    /**
     * INVERIFICATION is clickable only on the KYC step, whereas PENDING, DEFAULT and REJECTED are
     * clickable on any step.
     */
    val isClickable
        @Bindable
        get() =
            (action == OnboardingStatus.PENDING || action == OnboardingStatus.DEFAULT || action == OnboardingStatus.REJECTED
                    || (action == OnboardingStatus.INVERIFICATION && step == OnboardingStep.EQ_KYC))

    val isNormalBgNeeded
        @Bindable
        get() = (action == OnboardingStatus.VERIFIED || action == OnboardingStatus.LOCKED)

    val isElevationNeeded
        @Bindable
        get() = (action == OnboardingStatus.PENDING || action == OnboardingStatus.INVERIFICATION
                || action == OnboardingStatus.SUBMITTED || action == OnboardingStatus.REJECTED)

    val isLottieNeeded
        @Bindable
        get() = (action == OnboardingStatus.INVERIFICATION || action == OnboardingStatus.SUBMITTED)

    /**
     * Any non-zero count turns this on, including a negative one; rejectedCounts gives the same
     * count as text, so 2 becomes "2".
     */
    val isRejectedNeeded
        @Bindable
        get() = rejectedCount != 0

    val rejectedCounts
        @Bindable
        get() = rejectedCount.toString()


}

/*
 * Fills one shared FnoStatusUiModel with the title, subtitle, image, button label and
 * search-switch state for a status string, and saves switch changes through AuthManager. init
 * picks one of three status values with a case-insensitive match and rewrites the model's fields
 * in place, so callers should read the model after init returns. The switch listener only saves
 * the new preference; it does not update the model.
 */
package com.weltavio.onboarding.fno.presentation

import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel
import javax.inject.Inject

class FnoStatusViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
): CoreBaseViewModel(resourceProvider) {

    /**
     * The setters change this instance in place rather than replace it, so anyone holding the
     * reference sees the new values, but nothing notifies them of the change.
     */
    var fnoStatusUiModel = FnoStatusUiModel()

    private fun setNonIRUi() {
        fnoStatusUiModel.apply {
            status = OnboardingConstants.FnoStatus.NON_IR
            title = resourceProvider.getString(R.string.kyc_pending)
            subtitle = resourceProvider.getString(R.string.fno_onb_non_ir_desc)
            image = R.drawable.onboarding_ic_investment_readiness_01
            fnoSearchVisible = false
            buttonText = resourceProvider.getString(R.string.onb_complete_kyc)
            // The saved preference is read only when the status is applied, so later switch
            // changes stored by switchCheckedListener are not copied back into this field.
            isChecked = authManager.isFnoSearchEnabled()
        }
    }

    private fun setStatusUi(status: String) {
        // There is no else branch: a status that matches none of the three, such as an empty
        // string, leaves the model at its earlier or default values. Matching ignores case, so
        // "verified" selects the verified layout.
        when {
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.NON_IR) -> setNonIRUi()
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.SUBMITTED) -> setSubmittedUi()
            status.equalsIgnoreCase(OnboardingConstants.FnoStatus.VERIFIED) -> setVerifiedUi()
        }
    }

    private fun setSubmittedUi() {
        fnoStatusUiModel.apply {
            status = OnboardingConstants.FnoStatus.SUBMITTED
            title = resourceProvider.getString(R.string.fno_submitted)
            subtitle = resourceProvider.getString(R.string.fno_submitted_desc)
            image = R.drawable.onboarding_ic_investment_readiness_02
            fnoSearchVisible = false
            buttonText = resourceProvider.getString(R.string.okay)
            isChecked = authManager.isFnoSearchEnabled()
        }
    }

    private fun setVerifiedUi() {
        fnoStatusUiModel.apply {
            status = OnboardingConstants.FnoStatus.VERIFIED
            title = resourceProvider.getString(R.string.fno_verified)
            subtitle = resourceProvider.getString(R.string.fno_verified_desc)
            image = R.drawable.onboarding_ic_ir_well_done
            // Of the three layouts, only the verified one shows the search switch.
            fnoSearchVisible = true
            buttonText = resourceProvider.getString(R.string.okay)
            isChecked = authManager.isFnoSearchEnabled()
        }
    }

    /**
     * Each call overwrites the model's fields for the matched status, so repeated calls with
     * different statuses leave only the last one's values.
     */
    fun init(status: String) {
        setStatusUi(status)
    }

    fun switchCheckedListener(isChecked: Boolean) {
        // This only saves the value; fnoStatusUiModel.isChecked keeps the value read when the
        // status was applied.
        authManager.saveIsFnoSearchEnabled(isChecked)
    }
}

/*
 * Gates an action on the user's investment-readiness state for subproduct "E" or "D". The activity
 * extension first lets checkNonIrReadyCashUser show a popup for not-ready "E" users. Otherwise a
 * when chain shows an IR bottom sheet, runs the redirection lambda, opens the F&O onboarding deep
 * link or launches the equity dashboard. The fragment overload forwards with its child fragment
 * manager, and does nothing unless it is hosted by a BaseHomeActivity.
 */
package com.weltavio.utils

import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.weltavio.core.R
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.Utils
import com.weltavio.ui.home.BaseHomeActivity

fun BaseHomeActivity.checkKYCStatusAndRedirect(
    subProduct: String,
    manager: FragmentManager = this.supportFragmentManager,
    cashMessage: String = equityDataManager.getCashIrRevokedMessage(),
    fnoMessage: String = equityDataManager.getFnoIrRevokedMessage(),
    redirection: () -> Unit,
) {
    // A true result means the popup was already shown, so no branch below runs.
    if (checkNonIrReadyCashUser(subProduct).not()) {
        when {
            // Order matters: revoked is checked before dormant and both before readiness, so a
            // revoked "D" user gets the sheet even if canUserStartInvestingFno is true.
            subProduct.equalsIgnoreCase("D") && isFnoUserIRRevoked() -> {
                Utils.showIRRevokedBottomSheet(message = fnoMessage, childFragmentManager = manager, fundType = 4)
            }
            subProduct.equalsIgnoreCase("D") && isCashAndFNOUserIRDormant() -> {
                val message = getString(R.string.dormancy_message)
                Utils.showIRRevokedBottomSheet(fundType = 3, childFragmentManager = manager, message = message)
            }
            subProduct.equalsIgnoreCase("E") && canUserStartInvesting() -> {
                redirection.invoke()
            }
            subProduct.equalsIgnoreCase("D") && canUserStartInvestingFno() -> {
                redirection.invoke()
            }
            subProduct.equalsIgnoreCase("D") && canUserStartInvestingFno().not() -> {
                InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(FOKycConfig.fnoOnboardingDeeplink(authManager)))
            }
            else -> {
                // Only subproducts other than "E" and "D" reach this, since the branches above
                // cover every "D" case.
                Activities.launchEquityDashBoard(this, 4)
            }
        }
    }
}

/**
 * Returns true only when it showed the popup, that is for "E" users (matched case-insensitively)
 * who cannot start investing.
 */
fun BaseHomeActivity.checkNonIrReadyCashUser(subProduct: String): Boolean {
    var entered = false
    if (subProduct.equalsIgnoreCase("E") && canUserStartInvesting().not()) {
        Utils.showIrStatusPopup(supportFragmentManager)
        entered = true
    }
    return entered
}

fun BaseBottomSheetFragment.checkKYCStatusAndRedirect(subProduct: String, redirection: () -> Unit) {
    val baseHomeActivity = activity as? BaseHomeActivity
    baseHomeActivity?.let { homeActivity ->
        homeActivity.checkKYCStatusAndRedirect(
            subProduct = subProduct,
            manager = childFragmentManager,
            cashMessage = equityDataManager.getCashIrRevokedMessage(),
            fnoMessage = equityDataManager.getFnoIrRevokedMessage(),
            redirection = redirection
        )
    }
}

/*
 * Extension functions that decide where an equity entry point leads, based on the user's IR
 * readiness, revoked and dormant status. Readiness comes from the AuthManager singleton, and
 * revoked or dormant status comes from EquityDataManager. Three checkKYCStatusAndRedirect
 * overloads, for activities, fragments and bottom sheets, run the same ordered chain. Revoked or
 * dormant users get a bottom sheet, ready users run the caller's redirection lambda, and IR-ready
 * users without F&O are deep-linked to F&O onboarding. Users who are not ready get a status popup,
 * and anything left opens the equity dashboard.
 */
package com.weltavio.equity.util

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import unnamed.buildFnoOnboardingUri


fun Context.canUserStartInvesting(): Boolean = AuthManager.getInstance().isEquityIRReady()

fun Context.canUserStartInvestingFno(): Boolean = AuthManager.getInstance().isEquityFnoIrReady()

/**
 * Makes the same isEquityIRReady call as canUserStartInvesting; the "E" branches use this name.
 */
fun Context.canCashUserStartInvesting(): Boolean = AuthManager.getInstance().isEquityIRReady()

/**
 * Used only by the "D" branches below, so an "E" request never stops on dormancy.
 */
fun Context.isCashAndFNOUserIRDormant(): Boolean = EquityDataManager.getInstance(this).isCashUserIRDormat()

fun Context.isCashUserIRRevoked(): Boolean = EquityDataManager.getInstance(this).isCashUserIRRevoked()

fun Context.isFnoUserIRRevoked(): Boolean = EquityDataManager.getInstance(this).isFnoUserIRRevoked()

/**
 * The fragment manager and both revoked messages default from this activity and are read at call
 * time; callers can override them so the sheets attach elsewhere.
 */
fun BaseEquityActivity.checkKYCStatusAndRedirect(subProduct: String,
                                                 manager: FragmentManager = this.supportFragmentManager,
                                                 cashMessage: String = equityDataManager.getCashIrRevokedMessage(),
                                                 fnoMessage: String = equityDataManager.getFnoIrRevokedMessage(),
                                                 redirection: () -> Unit) {

    // The first matching branch wins, so revoked and dormant checks sit above the readiness
    // branches. Moving a readiness branch up would run redirection for a user who is also flagged
    // revoked or dormant.
    when {
        equalsIgnoreCase(subProduct, "D") && this.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = fnoMessage, childFragmentManager = manager, fundType = 4)

        equalsIgnoreCase(subProduct, "E") && this.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = cashMessage, childFragmentManager = manager, fundType = 2)

        equalsIgnoreCase(subProduct, "D") && this.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(
            message = getString(R.string.dormancy_message), childFragmentManager = manager, fundType = 3)

        // Case-insensitive, so "e" and "E" both take this path.
        equalsIgnoreCase(subProduct, "E") && this.canCashUserStartInvesting() -> redirection()

        equalsIgnoreCase(subProduct, "D") && this.canUserStartInvestingFno() -> redirection()

        // IR-ready user without F&O activation is sent to F&O onboarding
        equalsIgnoreCase(subProduct, "D") && this.canUserStartInvesting() &&!this.canUserStartInvestingFno() -> {
            InAppDeepLinkProcessor.handleDeepLink(this, buildFnoOnboardingUri(this, FOKycConfig))
        }

        // This condition has a side effect: it shows the popup and returns true, so the branch
        // body is empty. By this point an "E" user is never ready, so this always fires for "E".
        // For "D", both ready cases were handled above, so the next check always fires. The
        // dashboard else is therefore reached only when subProduct is neither "D" nor "E". For
        // example, "X" falls through every branch to launchEquityDashBoard.
        checkNonIrReadyCashUser(subProduct)-> {}

        checkNonIrReadyFOUser(subProduct)-> {}

        else -> Activities.launchEquityDashBoard(this, 4)
    }
}

/**
 * Returns true only after showing the popup. It always uses the activity's supportFragmentManager,
 * even when a fragment overload passed its child manager for the other sheets.
 */
fun BaseEquityActivity.checkNonIrReadyCashUser(subProduct: String):Boolean{
    if(equalsIgnoreCase(subProduct, "E") && !this.canCashUserStartInvesting()){
        Utils.showIrStatusPopup(this.supportFragmentManager)
        return true
    }
    return false
}

/**
 * Checks plain IR readiness, not F&O readiness. A "D" user who is IR-ready but lacks F&O returns
 * false here.
 */
fun BaseEquityActivity.checkNonIrReadyFOUser(subProduct: String):Boolean{
    if (equalsIgnoreCase(subProduct, "D") && !this.canUserStartInvesting()) {
        Utils.showIrStatusPopup(this.supportFragmentManager)
        return true
    }
    return false
}

fun BaseEquityFragment.checkKYCStatusAndRedirect(subProduct: String, redirection: () -> Unit) {
    // If the fragment is not attached to a BaseEquityActivity, the call returns silently with no
    // UI and no redirection.
    val equityActivity = this.activity as? BaseEquityActivity ?: return
    val fragManager = this.childFragmentManager
    // Both messages are fetched before the when, even on paths that never show them.
    val cashMessage = equityDataManager.getCashIrRevokedMessage()
    val fnoMessage = equityDataManager.getFnoIrRevokedMessage()

    // The branches and their order match the activity overload, but the activity runs the status
    // checks and this fragment's childFragmentManager hosts the sheets.
    when {
        equalsIgnoreCase(subProduct, "D") && equityActivity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = fnoMessage, childFragmentManager = fragManager, fundType = 4)

        equalsIgnoreCase(subProduct, "E") && equityActivity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = cashMessage, childFragmentManager = fragManager, fundType = 2)

        equalsIgnoreCase(subProduct, "D") && equityActivity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(
            message = equityActivity.getString(R.string.dormancy_message), childFragmentManager = fragManager, fundType = 3)

        equalsIgnoreCase(subProduct, "E") && equityActivity.canCashUserStartInvesting() -> redirection()

        equalsIgnoreCase(subProduct, "D") && equityActivity.canUserStartInvestingFno() -> redirection()

        equalsIgnoreCase(subProduct, "D") && equityActivity.canUserStartInvesting() && !equityActivity.canUserStartInvestingFno() ->
                InAppDeepLinkProcessor.handleDeepLink(
                    equityActivity,
                    buildFnoOnboardingUri(equityActivity, FOKycConfig)
                )

        equityActivity.checkNonIrReadyCashUser(subProduct)-> {}

        equityActivity.checkNonIrReadyFOUser(subProduct)-> {}

        else -> Activities.launchEquityDashBoard(equityActivity, 4)
    }
}

fun BaseBottomSheetFragment.checkKYCStatusAndRedirect(subProduct: String, redirection: () -> Unit) {
    // As in the fragment overload, a sheet without a BaseEquityActivity host does nothing.
    val equityActivity = this.activity as? BaseEquityActivity ?: return
    val fragManager = this.childFragmentManager
    val cashMessage = equityDataManager.getCashIrRevokedMessage()
    val fnoMessage = equityDataManager.getFnoIrRevokedMessage()
    // Same chain as the other overloads. The revoked and dormant sheets attach to this bottom
    // sheet's childFragmentManager.
    when {
        equalsIgnoreCase(subProduct, "D") && equityActivity.isFnoUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = fnoMessage, childFragmentManager = fragManager, fundType = 4)

        equalsIgnoreCase(subProduct, "E") && equityActivity.isCashUserIRRevoked() -> Utils.showIRRevokedBottomSheet(
            message = cashMessage, childFragmentManager = fragManager, fundType = 2)

        equalsIgnoreCase(subProduct, "D") && equityActivity.isCashAndFNOUserIRDormant() -> Utils.showIRRevokedBottomSheet(
            message = equityActivity.getString(R.string.dormancy_message), childFragmentManager = fragManager, fundType = 3)

        equalsIgnoreCase(subProduct, "E") && equityActivity.canCashUserStartInvesting() -> redirection()

        equalsIgnoreCase(subProduct, "D") && equityActivity.canUserStartInvestingFno() -> redirection()

        equalsIgnoreCase(subProduct, "D") && equityActivity.canUserStartInvesting() && !equityActivity.canUserStartInvestingFno() ->
            InAppDeepLinkProcessor.handleDeepLink(
                equityActivity,
                buildFnoOnboardingUri(equityActivity, FOKycConfig)
            )

        equityActivity.checkNonIrReadyCashUser(subProduct)-> {}

        equityActivity.checkNonIrReadyFOUser(subProduct)-> {}

        else -> Activities.launchEquityDashBoard(equityActivity, 4)
    }
}

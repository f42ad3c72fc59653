/*
 * Provides helper extensions for equity fragments and activities: back-press handling across
 * nested fragment managers, reading and saving the trader or investor user type through
 * authManager, detecting the trader dashboard deeplink, and opening the trader quick actions
 * sheet. Fragment helpers pass the call on to authManager or the host BaseEquityActivity. The
 * activity helpers own the sheet's tag and its listener lookup.
 */
package com.weltavio.equity.traders.extensions

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.weltavio.core.trader.isInvestorUser
import com.weltavio.core.trader.isTraderUser
import com.weltavio.core.trader.saveUserType
import com.weltavio.core.trader.shared.UserType
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet

/**
 * Returns true once some back stack in the visible fragment tree has been popped, and false when
 * none had entries.
 */
fun FragmentActivity.handleFragmentBackPress(): Boolean {
    val fragmentManager = supportFragmentManager
    return fragmentManager.popFragmentInternal()
}

// Pops this manager's back stack, or else searches the visible fragments' child managers.
private fun FragmentManager.popFragmentInternal(): Boolean {
    // The manager's own back stack is tried first, so a child stack is only popped when its
    // parent's stack is empty.
    if (this.backStackEntryCount > 0) {
        this.popBackStack()
        return true
    }
    this.fragments.forEach { fragment ->
        if (fragment.isVisible) {
            // The search goes depth-first into visible fragments only. For example, with an empty
            // activity stack and a visible fragment whose child stack holds two entries, one entry
            // is popped and true is returned.
            val shouldStopSearch = fragment.childFragmentManager.popFragmentInternal()
            // The labeled return exits popFragmentInternal itself, not just the forEach lambda, so
            // the search stops at the first pop.
            if (shouldStopSearch) return@popFragmentInternal true
        }
    }
    return false
}

fun BaseEquityFragment.isInvestorUser(): Boolean {
    return authManager.isInvestorUser()
}

fun String?.isTraderModeDeeplink(): Boolean {
    // A null string is treated as empty and gives false. The path is matched as a substring
    // anywhere in the string.
    return this.orEmpty().contains("/stocks/trader/dashboard")
}

fun BaseEquityFragment.isTraderUser(): Boolean {
    return authManager.isTraderUser()
}

/**
 * Does nothing when the host activity is not a BaseEquityActivity.
 */
fun BaseEquityFragment.launchTraderQuickActionsSheet() {
    (activity as? BaseEquityActivity)?.launchTraderQuickActionsSheet()
}

fun BaseEquityFragment.saveUserType(type: UserType) {
    authManager.saveUserType(type)
}

fun BaseEquityActivity.saveUserTypeAsInvestor() = saveUserType(UserType.Investor)
fun BaseEquityActivity.saveUserTypeAsTrader() = saveUserType(UserType.Trader)

fun BaseEquityActivity.isTraderUser(): Boolean {
    return authManager.isTraderUser()
}

fun BaseEquityActivity.saveUserType(type: UserType): Result<Unit> {
    // Unlike the fragment version, this one catches a failing save and returns it as a failed
    // Result.
    return runCatching { authManager.saveUserType(type) }
}

fun BaseEquityActivity.launchTraderQuickActionsSheet() {
    val manager = this.supportFragmentManager
    val sheetTag = "EquityTraderQuickActionsSheet"
    // A sheet already added under this tag blocks a second one from stacking.
    val isOpen = manager.findFragmentByTag(sheetTag)?.isAdded.isTrue()
    if (isOpen) return
    // If the activity does not implement the listener interface, the cast failure is caught and
    // the sheet gets a null listener.
    val listener = runCatching { this as EquityTraderQuickActionsSheet.OnQuickActionClickListener }.getOrNull()
    EquityTraderQuickActionsSheet.newInstance(onQuickActionClickListener = listener).show(manager, sheetTag)
}

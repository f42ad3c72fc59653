/*
 * Base fragment for trader screens that routes app-bar clicks to back navigation, a call-us
 * action, the accounts mini-app or equity search, and offers helpers that open fund screens.
 */
package com.weltavio.equity.traders.base

import android.net.Uri
import android.view.View
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.Activities

open class BaseTraderFragment: BaseEquityFragment(), BaseHandler<Any> {

    /**
     * Matches on the clicked view's id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?, dat: Any?) {
        when {
            view?.id == R.id.iv_quick_action_trader_humberger -> {
                requireActivity().onBackPressed() // trader APPBar option icon click

            }
            view?.id == R.id.iv_pml_call_us -> onCallUsOptionClick()

            view?.id == R.id.iv_pml_account -> launchAccountFundH5Screen()
            view?.id == R.id.app_bar_info_group -> {
                openEquitySearch()
            }
        }
    }

    fun openEquitySearch() {
        Activities.launchEquitySearch(requireActivity(), "home")
    }
   fun launchAccountFundH5Screen() {
       // Parses a deeplink to the accounts mini-app page and passes it to EquityDeeplinkHandler
       // with the host activity; requireActivity throws if the fragment is detached.
       val deepLinkUri = Uri.parse("weltavio:///mini-app?aId=YOUR_ACCOUNTS_MINI_APP_ID&pageName=prerender/accounts")
       EquityDeeplinkHandler.handleDeeplink(deepLinkUri,requireActivity())


   }
    fun launchAccountFundScreen() {
        // Opens the first-fund-addition mini-app page when authManager reports add-funds
        // readiness, and otherwise the accounts add-funds page for the order pad.
        if(authManager.IsEquityAddFundsReady()){
            PMLThreeUtility.openDeeplink(activity,"weltavio:///mini-app?aId=YOUR_FUND_ADDITION_MINI_APP_ID&pageName=v3-first-fund-addition")
        }else{
            PMLThreeUtility.openDeeplink(activity,"weltavio:///mini-app?aId=YOUR_ACCOUNTS_MINI_APP_ID&pageName=payments/add-funds?module=orderPad")
        }
    }
    fun launchManageAccountFundScreen() {
        // Does nothing when the fragment has no context; otherwise forwards the fragment's
        // arguments to the account fund screen.
        context?.run { Activities.launchEquityAccountFund(this,arguments) }
    }


}

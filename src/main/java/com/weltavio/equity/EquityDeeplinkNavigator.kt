/*
 * Routes an incoming deeplink intent to an equity screen by testing its URI against an ordered
 * list of path patterns in navigate. The first branch of its when whose test passes launches a
 * screen, so the order of branches decides which screen a link reaches. Most equity paths reopen
 * the equity order dashboard with the whole intent; a few build a bundle, a mini-app link or a
 * direct screen intent instead. Any link left unmatched goes to the shared in-app deeplink
 * processor. The helper functions supply the company-link and fixed-brokerage tests used near the
 * end of the chain.
 */
package com.weltavio.equity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.getDeeplinkPath
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.extensions.contains
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnOOptionChain
import com.weltavio.kyc.util.KycUiUtil

object EquityDeeplinkNavigator {

    /**
     * Method to handle open uri for deeplinks like /stocks/etf/companyName
     */
    fun navigate(context: FragmentActivity, intent: Intent?){
        // Branches are tried top to bottom and only the first passing one runs, so moving a branch
        // above another changes where links that satisfy both end up.
        when {
            DeepLinkUtils.isFnODeeplink(intent?.data) -> {
                // The links that open no F&O screen of their own (the F&O dashboard's) go to the
                // equity dashboard with the link, which opens its F&O tab.
                FnONavigator.Deeplink.handleUris(context, intent) {
                    Activities.launchEquityOrderDashboardWithIntent(context, intent)
                }
            }
            //EQUITY ONLY DEEPLINKS BEGIN
            intent matches "/stocks/portfolio" -> Activities.launchEquityOrderDashboardWithIntent(
                context,
                intent
            )

            // The whole intent goes to the dashboard unchanged, so the dashboard receives the
            // original URI and extras rather than a rebuilt copy.
            intent matches "/stocks/positions" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/portfolio/analytics" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/pnl(.*)" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/pnl/details(.*)" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/orders" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/orders/(.*)" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/market/movers" || intent matches "/stocks/movers" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/ipo" || intent matches "/equities/ipo" || intent matches "/stocks/dashboard/ipo" ->
                Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/dashboard/etf" -> Activities.launchEquityOrderDashboardWithIntent(
                context,
                intent
            )

            intent matches "/stocks/market/etfs" || intent matches "/equities/etf/etf_funds" -> {
                // Extras are copied first, then each of fp, tp, sc and bm is copied from the query
                // only when present, so a query value replaces an extra with the same key while an
                // absent parameter leaves any extra of that name untouched.
                val bundle = Bundle()
                intent?.extras?.let {
                    bundle.putAll(it)
                }
                if (intent?.data?.queryParameterNames?.contains("fp").isTrue()) {
                    val value = intent?.data?.getQueryParameter("fp")
                    bundle.putString("fp", value)
                }
                if (intent?.data?.queryParameterNames?.contains("tp").isTrue()) {
                    val value = intent?.data?.getQueryParameter("tp")
                    bundle.putString("tp", value)
                }
                if (intent?.data?.queryParameterNames?.contains("sc").isTrue()) {
                    val value = intent?.data?.getQueryParameter("sc")
                    bundle.putString("sc", value)
                }
                if (intent?.data?.queryParameterNames?.contains("bm").isTrue()) {
                    val value = intent?.data?.getQueryParameter("bm")
                    bundle.putString("bm", value)
                }
                Activities.launchEquityDashBoardETFExtensionScreen(context, bundle)
            }

            // Sub-paths are told apart with plain substring tests on the full URI string, query
            // included, and the first listed sub-path found wins; everything except ledger and
            // van, including the bare funds path, reaches the order dashboard.
            intent contains "/stocks/funds" -> {
                // A null URI becomes an empty string, so every substring test fails and the else
                // branch opens the dashboard.
                val path = intent?.data?.toString().orEmpty()
                when {
                    path.contains("/stocks/funds/ledger") ->
                        context.startActivity(Activities.intentTo(Activities.LedgerHistoryActivity))
                    // Only the activity is passed here, so nothing from the link reaches the bank
                    // transfer screen.
                    path.contains("/stocks/funds/van") -> EquityFundsNavigator.launchBankNeftTransfer(context)
                    path.contains("/stocks/funds/details") -> {
                        Activities.launchEquityOrderDashboardWithIntent(context, intent)
                    }
                    path.contains("/stocks/funds/history") -> {
                        Activities.launchEquityOrderDashboardWithIntent(context, intent)
                    }
                    path.contains("/stocks/funds/withdraw") -> {
                        Activities.launchEquityOrderDashboardWithIntent(context, intent)
                    }
                    else -> Activities.launchEquityOrderDashboardWithIntent(context, intent)
                }
            }

            intent contains "/stocks/profile/statements" -> {
                val path = intent?.data?.toString().orEmpty()
                // The statements screen gets the whole URI string, or an empty string when the
                // intent has no data.
                Activities.launchAccountStatementsWithDeeplink(context, path)
            }

            intent contains "/stocks/txns" -> {
                // Both refNumber and txntype must be present; if either is missing this branch
                // still matches but launches nothing, and no later branch is tried.
                if (intent?.data?.queryParameterNames?.contains("refNumber").isTrue()
                    && intent?.data?.queryParameterNames?.contains("txntype").isTrue()
                ) {
                    val refNumber = intent?.data?.getQueryParameter("refNumber")
                    val txntype = intent?.data?.getQueryParameter("txntype")
                    // Each value is percent-encoded with Uri.encode so an ampersand or equals sign
                    // inside it cannot split into extra parameters of the mini-app link.
                    InAppDeepLinkProcessor.handleDeepLink(
                        context,
                        Uri.parse(
                            "weltavio:///mini-app?aId=TXN_STATUS_MINI_APP_ID" + "&pageName=payments/transaction-status?transactionId=" + Uri.encode(refNumber) + "&txntype=" + Uri.encode(txntype)
                        )
                    )
                }
            }

            intent matches  "/stocks/profile/accounts" -> {
                // The bank accounts mini-app opens with a fixed link, so no part of the incoming
                // URI is forwarded.
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "weltavio:///mini-app?aId=BANK_ACCOUNTS_MINI_APP_ID&pageName=view-bank",
                     context
                )
            }

            intent matches "/stocks/watchlist/(.*)" || intent matches "/stocks/watchlist" -> Activities.launchEquityOrderDashboardWithIntent(context, intent)

            intent matches "/stocks/passcode" -> {
                Activities.launchEquityOrderDashboardWithIntent(context, intent)
            }

            intent matches "/stocks/profile/manage-passcode" -> {
                Activities.launchEquityOrderDashboardWithIntent(context, intent)
            }

            intent contains "/stocks/kyc/pan" || intent contains "/stocks/kyc/personal" ||
                    intent contains "/stocks/kyc/address"|| intent contains "/stocks/kyc/nominee" ||
                    intent contains "/stocks/kyc/communication"|| intent contains "/stocks/kyc/bank"
                    || intent contains "/stocks/kyc/additionalDetails"|| intent contains "/stocks/kyc/additional"
                    || intent contains "/stocks/kyc/segselection"|| intent contains "/stocks/kyc/esign"
                    || intent contains "/stocks/kyc/staticaof" || intent contains "/stocks/kyc/ir"
                    || intent contains "/stocks/opt-in" ->{
                // When equity KYC is allowed the verifier H5 flow opens with the fixed KYC key
                // whichever KYC step the link named; otherwise the dashboard receives the intent.
                if(KycUiUtil.isEquityKYCAllowed()) {
                    Activities.launchVerifierH5Flow(context, "KYC")
                }
                else{
                   Activities.launchEquityOrderDashboardWithIntent(context, intent)
               }
            }

            intent matches "/stocks/profile/past-orders" -> {
                Activities.launchEquityOrderDashboardWithIntent(context, intent)
            }

            DeepLinkUtils.isFnODeeplink(intent?.data)-> {
                val path = intent?.data?.toString()
                if(intent == null || path.isNullOrEmpty()){
                    return
                }
                when {
                    path.contains("/stocks/fno/dashboard?tab=global-indices") -> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity", intent)
                    }
                    path.contains("/stocks/fno/dashboard?tab=heat-map") -> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity", intent)
                    }
                    path.contains("/stocks/fno/dashboard?tab=oi-analysis") -> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity", intent)
                    }
                    path.contains("/stocks/fno/fiidii") -> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity", intent)
                    }
                    path.contains("/stocks/fno/movers")-> {
                        Activities.launchEquityOrderDashboardWithIntent(context, intent)
                    }
                    path.contains("/stocks/fno/scanners") -> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity", intent)
                    }
                    path.contains("/stocks/fno/dashboard?tab=market-radar")-> {
                        launchFnoPage(context, "com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity", intent)
                    }
                    intent contains "/stocks/fno/option-chain(.*)" || intent contains "/stocks/fno/future-contract(.*)"-> {
                        launchFnoPage(context, EquityFnOOptionChain.className, intent)
                    }
                    else-> Activities.launchEquityOrderDashboardWithIntent(context, intent)
                }
            }

            intent matches "/stocks/pops" -> {
                Activities.launchEquityOrderDashboardWithIntent(context, intent)
            }
            //EQUITY ONLY DEEPLINKS END
            intent matches "/stocks/dashboard" || intent matches "/stocks/dashboard?type=algo" -> {
                // The fixed-brokerage test picks between two screens: for example a link with
                // type=algo, or with any webview parameter, opens the fixed-brokerage screen with
                // the full URI string, while one with neither opens the order dashboard.
                if(isUriFixedBroType(intent?.data)){
                    Activities.launchFixBrokerage(context, intent?.data?.toString())
                }else{
                    Activities.launchEquityOrderDashboardWithIntent(context, intent)
                }
            }
            intent matches "/stocks/scalper(.*)" -> {
                // Only the URI is passed, so extras on the incoming intent do not reach the
                // scalper screen.
                Activities.launchOptionsScalperActivity(context, intent?.data)
            }
            // This test sits after the specific /stocks routes, so a link only reaches the company
            // screen when none of them claimed it.
            isCompanyDeeplink(intent)->{
                Logger.d("Alex: isCompanyDeeplink  in handleDeeplink ${intent?.data}")
                // Both the URI and the extras are forwarded, letting the company screen read
                // values the caller attached besides the path.
                Activities.launchCompanyDetailWithDeeplink(context, intent?.data, intent?.extras)
            }
            //HANDLES ALL OTHER(NON EQUITY) DEEPLINKS
            else -> InAppDeepLinkProcessor.handleDeepLink(context, intent?.data)
        }
    }

    /**
     * The packageName parameter carries a fully qualified activity class name, not a package; it
     * goes with the link's URI to launchActivityWithDeeplinkPath so the opened screen receives the
     * original deeplink.
     */
    fun launchFnoPage(
        context: FragmentActivity,
        packageName: String,
        intent: Intent
    ) {
        Activities.launchActivityWithDeeplinkPath(
            context,
            intent.data,
            packageName
        )
    }

    /**
     * The raw data URI and the extracted deeplink path are only logged; the result is true when
     * the intent passes any of the instrument-type patterns, for example /stocks/company/ or
     * /stocks/optidx/ followed by more path.
     */
    fun isCompanyDeeplink(intent: Intent?): Boolean{
        val path = intent?.data
        val deeplinkPath = intent
            ?.getDeeplinkPath()
        Logger.d("Alex: isCompanyDeeplink() : CompanyDeeplink: $path path: getDeeplinkPath: $deeplinkPath")
        return intent contains "/stocks/etf/(.*)" ||
                        intent contains "/stocks/company/(.*)"|| intent contains "/stocks/futstk/(.*)"||
                        intent contains "/stocks/futidx/(.*)"|| intent contains "/stocks/optstk/(.*)" ||
                        intent contains "/stocks/optidx/(.*)" || intent contains "/stocks/deb/(.*)"||
                intent contains "/stocks/cb/(.*)"|| intent contains "/stocks/gb/(.*)"||
                        intent contains "/stocks/reit/(.*)"|| intent contains "/stocks/invitu/(.*)" ||
                        intent contains "/stocks/dbt/(.*)"
    }

    /**
     * Because && binds tighter than ||, the result is true when the URI is non-null with a type
     * parameter equal to algo ignoring case, or when a webview parameter is present with any
     * value; for example ?type=ALGO gives true, ?type=swing gives false and ?type=swing&webview=0
     * gives true.
     */
    fun isUriFixedBroType(fixbroUri: Uri?): Boolean{
        return (fixbroUri != null && (fixbroUri.queryParameterNames?.contains("type").isTrue()
                && fixbroUri.getQueryParameter("type").equalsIgnoreCase("algo")) || fixbroUri?.queryParameterNames?.contains("webview").isTrue())
    }

    /**
     * Returns null for a null receiver; otherwise rebuilds the URI keeping every other parameter
     * in its first-seen order with only its first value, so ?a=1&b=2&a=3 with key b becomes ?a=1.
     */
    fun Uri?.removeQueryParam(key: String): Uri? =
        this?.let {
            // buildUpon keeps scheme, authority, path and fragment, and clearQuery drops every
            // parameter so the wanted ones can be appended again one by one.
            val newUri = buildUpon().clearQuery()
            queryParameterNames.forEach {
                if (it != key) {
                    newUri.appendQueryParameter(it, getQueryParameter(it))
                }
            }
            newUri.build()
        }
}

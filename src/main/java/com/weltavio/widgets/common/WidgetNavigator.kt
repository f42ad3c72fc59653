/*
 * Opens screens of the host app from widget code by sending ACTION_VIEW intents to one deep-link
 * activity, with the target chosen by the URI set as the intent's data. createIntent names that
 * activity explicitly inside the caller's own package, each open method adds the URI and flags,
 * and navigate starts it. The only state is the activity name and URI constants in the companion
 * object.
 */
package com.weltavio.widgets.common

import android.content.Context
import android.content.Intent
import android.net.Uri

class WidgetNavigator {
    /**
     * Builds an explicit intent from the package and class names alone, so no intent-filter
     * matching is involved. The activity string must be a fully qualified class name.
     */
    fun createIntent(activity: String, packageName: String): Intent {
        val intent = Intent()
        intent.setClassName(packageName, activity)
        return intent
    }

    /**
     * Any exception from startActivity, such as when the named activity is absent, reaches the
     * caller unchanged.
     */
    fun navigate(intent: Intent, context: Context) {
        context.startActivity(intent)
    }

    fun openEquityDashboard(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, for example an
        // application or widget context, so every open method sets it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(STOCKS)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openEquityPortfolio(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(PORTFOLIO)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openCompanyPage(context: Context, id: String?) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The id replaces the single %s placeholder, so an id of 123 gives a URI ending in
        // /company/123. A null id is formatted as the text null.
        val deepLinkURI = String.format(COMPANY, id)
        intent.data = Uri.parse(deepLinkURI)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openMutualFundHoldings(context: Context, isin: String?) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This uses the same substitution as the company page, with the ISIN placed into the isin
        // query parameter.
        val deepLinkURI = String.format(MF_HOLDINGS, isin)
        intent.data = Uri.parse(deepLinkURI)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openNPSHoldings(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NPS_HOLDINGS and NPS_PORTFOLIO hold the same URI, so this method and openNPSPortfolio
        // open the same target.
        intent.data = Uri.parse(NPS_HOLDINGS)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openMutualFundDefaultPage(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(MF_DEFAULT_PAGE)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openNPSPortfolio(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(NPS_PORTFOLIO)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    fun openMutualFundPortfolio(context: Context) {
        val packageName = context.packageName
        val intent = createIntent(DEEP_LINK_ACTIVITY, packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(MF_PORTFOLIO)
        intent.action = Intent.ACTION_VIEW
        navigate(intent, context)
    }

    companion object {
        //deep link url and activity
        const val DEEP_LINK_ACTIVITY = "com.weltavio.equity.interactor.DeeplinkActivity"
        const val STOCKS = "https://www.investapp.example/stocks"
        const val PORTFOLIO = "https://www.investapp.example/stocks/portfolio"
        /**
         * COMPANY and MF_HOLDINGS are templates with one %s and must go through String.format. The
         * other URIs are parsed as they are.
         */
        const val COMPANY = "https://www.investapp.example/stocks/company/%s"
        const val MF_HOLDINGS = "https://www.investapp.example/mf-details/holdings?isin=%s"
        const val NPS_HOLDINGS = "https://www.investapp.example/nps-portfolio-landing"
        const val MF_DEFAULT_PAGE = "https://www.investapp.example/mf"
        const val MF_PORTFOLIO = "https://www.investapp.example/my-portfolio/mf"
        const val NPS_PORTFOLIO = "https://www.investapp.example/nps-portfolio-landing"
    }
}

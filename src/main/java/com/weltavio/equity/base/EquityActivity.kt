/*
 * Collects fully qualified activity class names as string constants. Most are built by appending a
 * subpackage path to PACKAGE_NAME, while several spell out names in other packages in full. Being
 * plain strings, none is checked against a real class, so moving or renaming an activity leaves a
 * stale value the compiler does not catch. The deprecation makes every use raise a compiler
 * warning.
 */
package com.weltavio.equity.base

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
@Deprecated("Please use this from package com.weltavio.deeplink")
object EquityActivity {

    /**
     * This is a private prefix: INDICES, for example, expands to PACKAGE_NAME followed by
     * ".indices.ui.EquityIndicesActivity".
     */
    private const val PACKAGE_NAME = "com.weltavio.equity"

    const val DASHBOARD = "$PACKAGE_NAME.dashboard.EquityDashboardActivity"

    /**
     * This constant is not under PACKAGE_NAME. Like the other fully spelled constants, it must be
     * edited directly if its activity moves.
     */
    const val CHANGE_PASSWORD = "com.calnero.supreme.changePassword.ChangePasswordActivity"

    const val INDICES = "$PACKAGE_NAME.indices.ui.EquityIndicesActivity"

    const val INDEX_DETAIL = "$PACKAGE_NAME.indices.ui.indexPage.presentation.IndexDetailsActivity"

    const val INDEX_DETAILS_STOCKS =
        "$PACKAGE_NAME.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity"

    const val COMPANY_DETAIL = "$PACKAGE_NAME.companydetails.presentation.EquityCompanyContainerActivity"

    const val CUSTOMER_SUPPORT = "com.weltavio.customersupport.mini.CSMiniInitActivity"
    const val MANAGE_COMMUNICATION =
        "$PACKAGE_NAME.funds.manageaccount.presentation.EquityManageCommunicationActivity"

    const val MARGIN_PLEDGE = "$PACKAGE_NAME.marginpledge.MarginPledgeActivity"

    const val ADDITIONAL_DOCS = "com.weltavio.onboarding.presentation.AdditionalDocumentsActivity"

    const val PROFILE =
        "$PACKAGE_NAME.dashboard.profilesection.presentation.MyProfileActivity"

    const val FNO = "com.weltavio.onboarding.fno.presentation.FnoActivity"

    const val PRICE_ALERTS_SIPS =
        "$PACKAGE_NAME.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity"

    const val STATEMENTS = "com.weltavio.accountstatement.presentation.AccountStatementsActivity"
    private const val CUSTOMER_SUPPORT_PACKAGE = "com.weltavio.customersupport"

    const val NOTIFICATION_PREFERENCES =
        "$PACKAGE_NAME.notificationpreferences.presentation.NotificationPreferenceActivity"

    const val FNO_MARKET_MOVERS =
        "$PACKAGE_NAME.dashboard.fno.movers.FNOMarketMoversActivity"

    const val HEAT_MAPS =
        "$PACKAGE_NAME.dashboard.fno.heatmaps.HeatMapsActivity"

    const val FII_DII =
        "$PACKAGE_NAME.dashboard.fno.fiidii.FiiDiiActivity"

    const val GLOBAL_INDICES =
        "$PACKAGE_NAME.dashboard.fno.globalmarkets.GlobalMarketsActivity"

    const val PRICE_ALERT_ACTIVITY = "$PACKAGE_NAME.pricealerts.ui.PriceAlertDetailActivity"

    const val EQUITY_POPS_ACTIVITY = "com.weltavio.chat.presentation.ChatActivity"

    const val OPTION_CHAIN = "$PACKAGE_NAME.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity"

}

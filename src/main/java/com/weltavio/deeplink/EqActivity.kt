/*
 * Holds, as compile-time string constants in the companion of an otherwise empty interface, the
 * fully qualified names of activities that deep links can target, plus two bare package names. The
 * values are plain strings, so the compiler never checks that the classes exist; moving or
 * renaming a target class leaves the matching constant stale until it is edited by hand. Because
 * they are const, each value is inlined wherever it is read, so callers in other modules must be
 * recompiled to see a change.
 */
package com.weltavio.deeplink

interface EqActivity {
    companion object{
        /**
         * A package name, not a class name, unlike most entries here; CUSTOMER_SUPPORT_PACKAGE is
         * the only other entry of this kind.
         */
        const val PACKAGE_NAME = "com.weltavio.equity"
        /**
         * Holds the same string as EQUITY_MODULE_CONTAINER_ACTIVITY, so the two must be changed
         * together to keep pointing at one class.
         */
        const val EQUITY_MODULE_ACTIVITY = "com.weltavio.equity.EquityModuleContainerActivity"
        const val DASHBOARD = "com.weltavio.equity.dashboard.EquityDashboardActivity"
        const val DASHBOARD_EXT = "com.weltavio.equity.dashboard.EquityDashboardExtensionActivity"
        const val STATEMENTS = "com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity"
        const val PROFILE = "com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity"
        const val ETF_VIEW_ALL_ACTIVITY = "com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity"
        /**
         * This name lies under com.weltavio.onboarding, not the equity package, as does
         * ADDITIONAL_DOCS.
         */
        const val FNO = "com.weltavio.onboarding.fno.presentation.FnoActivity"
        /**
         * HEAT_MAPS_V2_ACTIVITY names a different class under fno.dashboard.heatmaps.detail, so
         * the two heat map entries cannot be swapped for each other.
         */
        const val HEAT_MAPS = "com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsActivity"
        const val STOCKS_SCREENERS_ACTIVITY = "com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity"
        const val PRICE_ALERT_ACTIVITY = "com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity"
        const val DASHBOARD_REVAMP_VIEW_ALL = "com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity"
        const val UPCOMING_EVENTS_ACTIVITY = "com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity"
        const val PRICE_ALERTS_SIPS = "com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity"
        const val MARGIN_PLEDGE = "com.weltavio.equity.marginpledge.MarginPledgeActivity"
        const val GLOBAL_SEARCH = "com.weltavio.equity.search.presentation.EquitySearchActivity"
        const val FII_DII = "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity"
        const val GLOBAL_INDICES = "com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity"
        const val OPTION_CHAIN = "com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainDetailActivity"
        const val PNL_ACTIVITY = "com.weltavio.equity.dashboard.pnl.view.PnlActivity"
        const val FNO_MARKET_SCANNER_ACTIVITY = "com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity"
        const val FNO_MARKET_MOVERS = "com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversActivity"
        const val FNO_MARKET_RADAR_ACTIVITY = "com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity"
        const val HEAT_MAPS_V2_ACTIVITY = "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity"
        const val OPEN_INTEREST_ACTIVITY = "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity"
        /**
         * Like FNO, this lies under com.weltavio.onboarding; the value must match the target
         * package and class name character for character, exactly as written.
         */
        const val ADDITIONAL_DOCS = "com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsActivity"
        const val INDEX_DETAIL = "com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity"
        const val INDEX_DETAILS_STOCKS = "com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity"
        const val INDICES = "com.weltavio.equity.indices.ui.EquityIndicesActivity"
        const val CUSTOMER_SUPPORT_PACKAGE = "com.weltavio.customersupport"
        /**
         * This name lies outside the com.weltavio namespace, yet it must still match the target
         * class's full name exactly.
         */
        const val CHANGE_PASSWORD = "com.calnero.supreme.changePassword.ChangePasswordActivity"

        /**
         * EQUITY_MANDATE_REGISTRATION and EQUITY_AUTOPAY_NO_VIEW_ACTIVITY name two distinct
         * classes in the same funds.autoPay package.
         */
        const val EQUITY_MANDATE_REGISTRATION = "com.weltavio.equity.funds.autoPay.EquityAutoPayActivity"

        const val EQUITY_AUTOPAY_NO_VIEW_ACTIVITY = "com.weltavio.equity.funds.autoPay.AutoPayNoViewActivity"

        //Manage Communication
        const val MANAGE_COMMUNICATION = "com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationActivity"
        const val NOTIFICATION_PREFERENCES = "com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity"
        const val EQUITY_BANK_TRANSFER = "com.weltavio.equity.funds.van.presentation.VanDetailsActivity"

        /**
         * This entry and EQUITY_POPS_ACTIVITY lie outside the equity package too, under
         * authentication and chat, despite their EQUITY prefix.
         */
        const val EQUITY_MANAGE_TOTP_ACTIVITY = "com.weltavio.authentication.presentation.TOTPContainerActivity"
        const val EQUITY_POPS_ACTIVITY = "com.weltavio.chat.presentation.ChatActivity"
        const val EQUITY_EDIS_VIA_DEEPLINK = "com.weltavio.equity.edis.presentation.DeeplinkEdisActivity"
        const val EQUITY_MODULE_CONTAINER_ACTIVITY = "com.weltavio.equity.EquityModuleContainerActivity"
        const val EQUITY_TRADER_DASHBOARD = "com.weltavio.equity.traders.ui.EquityDashboardTraderActivity"
        const val TRADER_SCALPER = "com.weltavio.equity.traders.optionscalper.ui.activity.EquityOptionScalperActivity"
        const val COMPANY_DETAIL = "com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity"
    }
}

/*
 * Routes F&O deep links and stock taps to their screens. In handleUris, the incoming URI string is
 * tested in a fixed order, and the first pattern that matches decides the target. Most targets are
 * started by class name through Activities, with the original link data passed along. A missing or
 * unmatched URI falls back to the caller's closure. The company and chart helpers copy fields from
 * a BaseStockUiModel or StockModel into Activities launch calls. Some of those fields fall back to
 * other fields when empty.
 */
package com.weltavio.equity.dashboard.fno.utils

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.trader.isTraderUser
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.charts.StockModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.contains
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnOOptionChain

object FnONavigator {

    object Deeplink {

        /**
         * Passes the target activity by its fully qualified name plus the link data, so a renamed
         * class breaks only at run time.
         */
        private fun launchFnoPage(
            activity: FragmentActivity,
            className: String,
            intent: Intent
        ) = Activities.launchActivityWithDeeplinkPath(activity, intent.data, className)

        /**
         * The fallback defaults to a no-op, so a caller that passes nothing gets no navigation for
         * an unknown link.
         */
        fun handleUris(
            activity: FragmentActivity,
            intent: Intent?,
            fallbackClosure: () -> Unit = { },
        ) {
            val uri = intent?.data?.toString()
            // Both a null intent and an empty URI take the fallback.
            if (intent == null || uri.isNullOrEmpty()) fallbackClosure()
            else when {
                // Matching uses substring contains, and the first true branch wins. A URI such as
                // ".../stocks/fno/dashboard?tab=heat-map" goes only to the heat-map branch.
                uri.contains("/stocks/fno/dashboard?tab=global-indices") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity",
                    intent
                )
                uri.contains("/stocks/fno/dashboard?tab=heat-map") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity",
                    intent
                )
                uri.contains("/stocks/fno/dashboard?tab=oi-analysis") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity",
                    intent
                )
                uri.contains("/stocks/fno/fiidii") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity",
                    intent
                )
                // This branch handles the link only for trader users; for anyone else it does
                // nothing and the fallback is not called.
                uri.contains("/stocks/fno/movers") -> {
                    if (AuthManager.getInstance().isTraderUser()) {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing dashboard instance and
                        // removes the activities above it, instead of stacking a new copy.
                        activity.startActivity(
                            Activities.intentTo(Activities.EquityTraderDashboard)
                                .putExtra(Activities.EquityDashboard.SELECTED_MENU_TYPE, 4)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .also { traderModeIntent: Intent ->
                                    traderModeIntent.data = intent.data
                                    // Copies the link and a deep-link flag from the original
                                    // intent, so the dashboard sees where it was opened from.
                                    traderModeIntent.putExtra("isDeeplink", intent.isFromDeepLink())
                                }
                        )
                    }
                }
                uri.contains("/stocks/fno/scanners") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity",
                    intent
                )
                uri.contains("/stocks/fno/dashboard?tab=market-radar") -> launchFnoPage(
                    activity,
                    "com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity",
                    intent
                )
                // These two checks call the imported Intent contains extension, not String
                // contains like the branches above.
                intent.contains("/stocks/fno/option-chain(.*)") ||
                    intent.contains("/stocks/fno/future-contract(.*)") -> launchFnoPage(
                    activity, EquityFnOOptionChain.className, intent
                )
                // F&O activation (EquityDeeplinkPath's FNO_PRICING and FNO_DOC_PENDING): the F&O onboarding screen
                // takes the link and picks its step from the user's F&O journey.
                uri.contains("/stocks/fno/opt-in") || uri.contains("/stocks/fno/docs-pending") -> launchFnoPage(
                    activity, "com.weltavio.onboarding.fno.presentation.FnoActivity", intent
                )
                else -> fallbackClosure()
            }
        }
    }

    /**
     * Passes expiry, segment and lot-size details, which openIndexPage does not.
     */
    private fun openCommonCompanyPage(screen: Activity, model: BaseStockUiModel) =
        Activities.launchCompanyDetails(
            screen, model.id, model.companyName, model.securityId, model.exchange,
            model.lastTradedPrice, model.previousClose,
            instrumentType = model.parseInstrumentType,
            expiryDisplayDate = model.expiryDisplayDate, expiryType = model.expiryType,
            segment = model.segment, lotSize = model.lotSize
        )

    /**
     * Used for models whose parseInstrumentType is "I". The symbol falls back to exchangeSymbol,
     * and the instrument type falls back to instrumenType (or an empty string) when
     * parseInstrumentType is empty.
     */
    private fun openIndexPage(screen: Activity, model: BaseStockUiModel) =
        Activities.launchIndexDetails(
            screen, model.id, model.companyName, model.securityId, model.exchange,
            model.lastTradedPrice, model.previousClose, symbol = model.symbol.ifEmpty() {
                // Runs only when symbol is empty, e.g. symbol "" with exchangeSymbol "X" passes
                // "X".
                model.exchangeSymbol
            },
            instrumentType = model.parseInstrumentType.ifEmpty { model.instrumenType.orEmpty() }
        )

    /**
     * Open Company Detail Page
     * @param screen Current Activity
     * @param model Stock Item UiModel
     */
    fun openCompanyPage(screen: Activity, model: BaseStockUiModel) =
        if (model.parseInstrumentType == "I") openIndexPage(screen, model)
        else openCommonCompanyPage(screen, model)

    /**
     * Open Advance Chart
     * @param screen Current Activity `Context`
     * @param model Stock UiModel
     */
    fun openCompanyPageAdvanceChart(
        screen: Activity, model: BaseStockUiModel,
        isInTraderMode: Boolean = false
    ) = Activities.launchChart(
        screen, model.id, model.companyName, model.securityId, model.exchange,
        model.exchangeSymbol.let { if (it.isNullOrEmpty()) null else it } ?: model.symbol,
        model.segment, model.lastTradedPrice, previousClose = model.previousClose,
        type = model.parseInstrumentType, lotSize = model.lotSize,
        tickSize = model.tickSize, isin = model.isin, isInTraderMode = isInTraderMode
    )

    /**
     * Both overloads turn an empty exchangeSymbol into null so that symbol is used instead. This
     * one also maps isInFullScreenMode to externalChartActivity.
     */
    fun openCompanyPageAdvanceChart(
        screen: Activity, model: StockModel,
        isInTraderMode: Boolean = false,
        isInFullScreenMode: Boolean = false
    ) = Activities.launchChart(
        screen, model.id, model.name, model.securityId, model.exchange,
        model.exchangeSymbol.let { if (it.isNullOrEmpty()) null else it } ?: model.symbol,
        model.segment, model.lastTradedPrice, previousClose = model.previousClose,
        type = model.instrumentType, lotSize = model.lotSize,
        tickSize = model.tickSize, isin = model.isin, isInTraderMode = isInTraderMode,
        externalChartActivity = isInFullScreenMode
    )

}

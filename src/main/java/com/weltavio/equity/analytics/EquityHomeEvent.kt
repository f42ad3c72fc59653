/*
 * Turns taps, scrolls and screen opens on the equity home screen, its renewal pop-up and its cards
 * into analytics events. Most public methods build an FcmEventData or PromotionEventData from
 * fixed screen, category and action strings held in private fields, plus caller values turned into
 * text, and pass it to the EquityAnalyticsHelper fetched once at construction. Two methods fetch
 * the helper again, and one passes its event to PMLThreeFundsEvents instead. Every field is a
 * read-only constant, so calls may come in any order and from any instance. The companion object
 * holds one lazily created shared instance.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.manager.PulseVerticalName
import java.util.Locale

class EquityHomeEvent {

    /**
     * Screen names used as the first FcmEventData argument; the home methods use screenName, the
     * renewal pop-up methods use screenRenewalPopUp, and sourceHome is reused as the fourth field
     * of most click events.
     */
    private val sourceHome = "home"
    private val screenName = "home_screen"
    private val screenNameAccounts = "account"
    private val screenRenewalPopUp = "renewal_popup"
    private val footerStocks = "footer_stocks"
    private val stocksDashboard = "stocks_dashboard"

    /**
     * The two category values: market mover L1, L2 and stock clicks use equityMarketMoverCategory,
     * while the other home events use equityHomeCategory.
     */
    private val equityHomeCategory = "equity_home"
    private val equityMarketMoverCategory = "equity_market_mover"
    /**
     * Taken once when the object is built and reused by most send calls, so replacing the helper's
     * singleton later does not affect an existing EquityHomeEvent.
     */
    private val equityAnalyticsHelper = EquityAnalyticsHelper.getInstance()


    private val popsClicked = "pops_clicked"
    private val equityAddFundHome = "addmoney_equity"
    private val addFundHomeAction = "stocksDashboard_addFunds_card"
    private val accountsClickedAction = "account_clicked"
    private val subscriptionFlowClickedAction = "subscription_payment"
    private val bottomNavClickedAction = "bottom_nav_clicked"
    private val topMarketIndicesClickedAction = "top_market_indices_clicked"
    private val portfolioPerformersClickedAction = "portfolio_performers_clicked"
    private val portfolioPerformersScrollAction = "portfolio_performers_scroll"
    private val upComingSipClickAction = "upcoming_sip_clicked"
    private val moreComingSipsAction = "more_upcoming_sips"
    private val marketIndicesClickAction = "market_indices_clicked"
    private val marketIndicesScrollAction = "market_indices_scroll"
    private val actionL1Clicked = "l1_clicked"
    private val actionL2Clicked = "l2_clicked"
    private val marketMoversCompanyClickedAction = "company_clicked"
    private val popsIconClicked = "icon_clicked"
    private val renewalSubscribeClicked = "renewal_subscribe"
    private val renewalPopUpClosed = "renewal_popup_closed"
    private val irNudgeClick = "ir_nudge_click"
    private val topStocksTagClicked = "topstocks_tag_clicked"
    private val topStocksCardScroll = "topstocks_card_scroll"
    private val topStocksCardClick = "topstocks_card_click"
    /**
     * topStocks, recentIpo and etf are matched against the caller's source text in
     * stocksCardActionClickEvent, so they must equal the exact section titles the caller passes,
     * including case and spacing.
     */
    private val topStocks = "Top Stocks"
    private val topStocksCardStockActionClick = "topstocks_card_stockaction_click"
    private val recentiposViewallClick = "recentipos_viewall_click"
    private val recentiposCardScroll = "recentipos_card_scroll"
    private val recentiposCardClick = "recentipos_card_click"
    private val recentIpo = "Recent IPOs"
    private val recentiposCardStockactionClick = "recentipos_card_stockaction_click"
    private val marketIndicesViewallClick = "market_indices_viewall_click"
    private val etf = "ETFs"
    private val etfTagClick = "etf_tag_click"
    private val etfStockClick = "etf_stock_click"
    private val etfStockactionClick = "etf_stockaction_click"
    private val etfViewmoreClick = "etf_viewmore_click"
    private val portfoliosummaryClick = "portfoliosummary_click"
    private val todayperformanceClick = "todayperformance_click"
    private val positionsClick = "positions_click"
    private val portfolioperformerStockactionClick = "portfolioperformer_stockaction_click"
    private val addfundsClick = "addfunds_click"

    private val todayperformancebenchmarkclick = "todayperformance_benchmark_click"
    private val todayperformancebenchmarkselected = "todayperformance_benchmark_selected"
    private val upcomingsipStockClick = "upcomingsip_stock_click"
    private val wealthBasketsExploreClick = "wealthbaskets_explore_click"
    private val wealthBasketsCardClick = "wealthbaskets_card_click"
    private val wealthBasketsCardScroll = "wealthbaskets_card_scroll"
    private val openScreen = "openScreen"
    private val categoryOnboarding = "onboarding"

    /**
     * Fixed creative name sent as the first field of both promotion events.
     */
    private val stocksCreativeName = "Paytm Money/stocks"

    /**
     * Shared by the three open-screen wrappers below. Each passes the caller's label and its own
     * action, together with the same category equityAddFundHome, the screenNameAccounts screen and
     * the PAYMENTS vertical, in that argument order. The label may be null or defaults to an empty
     * string and is forwarded unchanged.
     */
    private fun sendOpenScreenWithActionLabel(label: String? = "", action: String) {
        equityAnalyticsHelper.sendOpenScreenEventWithAction(
            label, equityAddFundHome, action, screenNameAccounts,
            PulseVerticalName.PAYMENTS
        )
    }

    fun accountsOpenScreen(label: String? = "") {
        sendOpenScreenWithActionLabel(label, accountsClickedAction)
    }

    fun addFundOpenScreen(label: String? = "") {
        sendOpenScreenWithActionLabel(label, addFundHomeAction)
    }

    fun addFundsClickEvent() {
        // Three-argument form with no source, name or position fields, used by every simple click
        // and scroll event in this class.
        val eventData = FcmEventData(screenName, equityHomeCategory, addfundsClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun bottomNavClickEvent(navName: String) {
        // navName is sent with its original case, unlike the market mover names below, which are
        // lowercased.
        val eventData =
            FcmEventData(footerStocks, equityHomeCategory, bottomNavClickedAction, navName)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    /**
     * Sends the same bottom navigation action as bottomNavClickEvent but with stocksDashboard as
     * the screen instead of footerStocks, the PML_STOCKS_DASHBOARD vertical, and the category
     * placed before navName.
     */
    fun bottomNavClickEventPmlThree(navName: String) {
        PMLThreeFundsEvents.sendPmlThreeGenericEvents(
            stocksDashboard,
            bottomNavClickedAction,
            PulseVerticalName.PML_STOCKS_DASHBOARD, equityHomeCategory, navName
        )

    }

    fun equityHomeOpenScreenCustomEvent() {
        // Screen and action are set while the second and fourth fields are null references; the
        // fifth field is the four-letter text "null", not a null reference.
        val eventData = FcmEventData(
            stocksDashboard,
            null, openScreen, null, "null"
        )
        // Calls getInstance() again instead of using the cached helper field and uses the longer
        // sendCustomEvent overload with the PML_STOCKS_DASHBOARD vertical.
        EquityAnalyticsHelper.getInstance().sendCustomEvent(
            eventData,
            false,
            false,
            null,
            PulseVerticalName.PML_STOCKS_DASHBOARD
        )
    }

    /**
     * The parameter shadows the screenName field, so the caller's value is forwarded, not
     * "home_screen".
     */
    fun equityHomeOpenScreenEvent(screenName: String) {
        equityAnalyticsHelper.sendOpenScreenAnalyticsEvent(screenName)
    }

    fun equityHomePromotionClickEvent(bannerName: String, bannerId: Int, position: Int) {
        // The zero-based position is turned into a one-based text slot, so the first banner, at
        // position 0, is sent as "1". Click and impression build identical data and differ only in
        // the helper method called.
        val eventData = PromotionEventData(
            stocksCreativeName, bannerId.toString(),
            bannerName, (position + 1).toString(), screenName
        )
        equityAnalyticsHelper.sendPromoClickEvent(eventData)
    }

    fun equityHomePromotionImpressionEvent(bannerName: String, bannerId: Int, position: Int) {
        val eventData = PromotionEventData(
            stocksCreativeName, bannerId.toString(),
            bannerName, (position + 1).toString(), screenName
        )
        equityAnalyticsHelper.sendPromoImpEvent(eventData)
    }

    fun etfStockActionClickEvent(stockName: String, l2Name: String, position: Int, action: String) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            etfStockactionClick,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString(),
            action.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun etfStockClickEvent(stockName: String, l2Name: String, position: Int) {
        // Same layout as the stock action event but without a trailing action field.
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            etfStockClick,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString()
        )

        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun etfTagClickEvent(l1Name: String) {
        // l1Name is sent as given here, while topStocksTagClickedEvent lowercases its L1 name.
        val eventData =
            FcmEventData(screenName, equityHomeCategory, etfTagClick, sourceHome, l1Name)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun etfViewMoreClickEvent(l1Name: String) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            etfViewmoreClick,
            sourceHome,
            l1Name
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    /**
     * Exposes the "home" source constant so callers can send the same source value.
     */
    fun getSourceHome(): String {
        return sourceHome
    }

    fun irNudgeClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, irNudgeClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketIndicesClickAction(indicesName: String, position: Int) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            marketIndicesClickAction,
            sourceHome,
            indicesName,
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketIndicesScrollEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, marketIndicesScrollAction)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketIndicesViewAllClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, marketIndicesViewallClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketMoversL1ClickEvent(l1Name: String) {
        // L1 and L2 names are lowercased with the default locale before sending, while the stock
        // name keeps its case.
        val eventData = FcmEventData(
            screenName,
            equityMarketMoverCategory,
            actionL1Clicked,
            sourceHome,
            l1Name.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketMoversL2ClickEvent(l1Name: String, l2Name: String) {
        val eventData = FcmEventData(
            screenName,
            equityMarketMoverCategory,
            actionL2Clicked,
            sourceHome,
            l1Name.lowercase(Locale.getDefault()),
            l2Name.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun marketMoversStockClickEvent(stockName: String, l2Name: String, position: Int) {
        val eventData = FcmEventData(
            screenName,
            equityMarketMoverCategory,
            marketMoversCompanyClickedAction,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun moreComingSipClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, moreComingSipsAction)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun popIconClicked() {
        // Uses popsClicked as the category and a separate pop send method with false as its second
        // argument, unlike the home click events.
        val eventData = FcmEventData(screenName, popsClicked, popsIconClicked)
        equityAnalyticsHelper.sendCustomEventPop(eventData, false)
    }

    fun portfolioPerformerStockActionClickEvent(
        stockName: String,
        position: Int,
        action: String,
        action1: String
    ) {
        // Both action strings are lowercased and position is sent zero-based, unlike the +1 used
        // for promotions and wealth baskets.
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            portfolioperformerStockactionClick,
            sourceHome,
            stockName,
            position.toString(),
            action.lowercase(Locale.getDefault()),
            action1.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun portfolioPerformersClickEvent(stockName: String, position: Int) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            portfolioPerformersClickedAction,
            sourceHome,
            stockName,
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun portfolioPerformersScrollEvent() {
        val eventData =
            FcmEventData(screenName, equityHomeCategory, portfolioPerformersScrollAction)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun portfolioSummaryClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, portfoliosummaryClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun positionsClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, positionsClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun recentIposCardClickEvent(stockName: String, position: Int) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            recentiposCardClick,
            sourceHome,
            stockName,
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun recentIposCardScrollEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, recentiposCardScroll)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun recentIposCardStockActionClickEvent(
        stockName: String,
        l2Name: String,
        position: Int,
        action: String
    ) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            recentiposCardStockactionClick,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString(),
            action.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun recentIposViewAllClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, recentiposViewallClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun renewalPopUpCloseEvent() {
        // The same renewal pop-up constant fills the screen, category and fourth field; only the
        // action separates close from subscribe.
        val eventData = FcmEventData(
            screenRenewalPopUp,
            screenRenewalPopUp,
            renewalPopUpClosed,
            screenRenewalPopUp
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun renewalSubscribeEvent() {
        val eventData = FcmEventData(
            screenRenewalPopUp,
            screenRenewalPopUp,
            renewalSubscribeClicked,
            screenRenewalPopUp
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun sendIrStatusCardEvents(
        action: String,
        screenName: String,
        category: String = categoryOnboarding,
        irStatus: String,
        subType: String? = null
    ) {
        // A null or empty subType becomes "NA", so "" and null both send "NA" while any other
        // text, even a blank space, is sent unchanged.
        val subTypeName = if (subType.isNullOrEmpty()) "NA" else subType
        // The screenName parameter shadows the field here too, and category defaults to the
        // onboarding constant when omitted. Because irStatus has no default and follows category,
        // callers who skip category must pass irStatus by name.
        val fcmEventData = FcmEventData(
            screenName,
            category,
            action,
            irStatus,
            subTypeName
        )
        // Fetches the helper again and uses the single-argument sendCustomEvent rather than
        // sendAnalyticsEvent.
        EquityAnalyticsHelper.getInstance().sendCustomEvent(fcmEventData)
    }

    fun stocksCardActionClickEvent(
        stockName: String,
        l2Name: String,
        position: Int,
        action: String,
        source: String
    ) {
        // Routes by exact, case-sensitive equality. For example, "Top Stocks" goes to the top
        // stocks event and "ETFs" to the ETF event, while "top stocks" or any other text matches
        // no branch and nothing is sent.
        if (source == topStocks) {
            topStocksCardStockActionClickEvent(stockName, l2Name, position, action)
        } else if (source == recentIpo) {
            recentIposCardStockActionClickEvent(stockName, l2Name, position, action)
        } else if (source == etf) {
            etfStockActionClickEvent(stockName, l2Name, position, action)
        }
    }

    fun subscriptionAddFundsOpenScreen(label: String? = "") {
        sendOpenScreenWithActionLabel(label, subscriptionFlowClickedAction)
    }

    fun todayPerformanceBenchMarkClickEvent() {
        val eventData =
            FcmEventData(screenName, equityHomeCategory, todayperformancebenchmarkclick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun todayPerformanceBenchMarkSelectedEvent(l1Name: String) {
        // The selected benchmark's name is sent without lowercasing.
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            todayperformancebenchmarkselected,
            sourceHome,
            l1Name
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun todayPerformanceClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, todayperformanceClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun topMarketIndicesClickEvent(indicesName: String, position: Int) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            topMarketIndicesClickedAction,
            sourceHome,
            indicesName,
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun topStocksCardClickEvent(stockName: String, l2Name: String, position: Int) {
        // The L2 name is lowercased but the stock name keeps its case, and position stays
        // zero-based.
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            topStocksCardClick,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString()
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun topStocksCardScrollEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, topStocksCardScroll)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun topStocksCardStockActionClickEvent(
        stockName: String,
        l2Name: String,
        position: Int,
        action: String
    ) {
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            topStocksCardStockActionClick,
            sourceHome,
            stockName,
            l2Name.lowercase(Locale.getDefault()),
            position.toString(),
            action.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun topStocksTagClickedEvent(l1Name: String) {
        // Lowercases the L1 name, so "Gainers" and "gainers" produce the same event.
        val eventData = FcmEventData(
            screenName,
            equityHomeCategory,
            topStocksTagClicked,
            sourceHome,
            l1Name.lowercase(Locale.getDefault())
        )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun upComingSipClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, upComingSipClickAction)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun upcomingSipStockClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, upcomingsipStockClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun wealthBasketCardClickEvent(name: String, position: Int) {
        // Position is made one-based, so the first card at position 0 is sent as "1", matching the
        // promotion events and not the other card clicks.
        val eventData =
            FcmEventData(
                screenName,
                equityHomeCategory,
                wealthBasketsCardClick,
                sourceHome,
                name,
                (position + 1).toString()
            )
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun wealthBasketExploreClickEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, wealthBasketsExploreClick)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    fun wealthBasketsScrollEvent() {
        val eventData = FcmEventData(screenName, equityHomeCategory, wealthBasketsCardScroll)
        equityAnalyticsHelper.sendAnalyticsEvent(eventData)
    }

    companion object {
        /**
         * The shared instance is built on first access using Kotlin's default synchronized lazy
         * mode. The constructor stays public, so callers can also make their own instances, which
         * send the same events because the class holds only constants.
         */
        val equityHomeEvent: EquityHomeEvent by lazy { EquityHomeEvent() }
    }
}

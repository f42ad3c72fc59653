/*
 * Sends F&O dashboard analytics events through the shared PMLThreeAnalyticsHelper, each under the
 * "fno" category and the FNO_DASHBOARD pulse vertical. Each sender builds an FcmEventData from a
 * fixed action string, an optional caller label and the current FOIR status label from
 * CoreAnalyticsHelper, then passes it to sendCustomEvent. The dashboard open event goes through
 * sendScreenLoadEvent instead. The screen name is shared mutable state: the dashboard open and the
 * sub-screen senders assign it before building their event, while the plain dashboard senders read
 * whatever was assigned last. So the order in which screens call these methods decides which
 * screen name a dashboard click carries.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.analytics.CoreAnalyticsHelper

/**
 * A Kotlin object has one instance per process, so screenName is shared by every caller on every
 * thread, and nothing here synchronizes its writes.
 */
object PMLThreeFAndODashboardEvents {
    /**
     * Public, so other classes can read this category. Every event built in this object sends it
     * as its category.
     */
    const val eventCategory = "fno"
    /**
     * Resolved once, when the object is first accessed, unlike the lazy helper in the funds events
     * object. Later calls reuse this reference.
     */
    private val analyticsHelper: PMLThreeAnalyticsHelper = PMLThreeAnalyticsHelper.getInstance()
    /**
     * Public and mutable. The sub-screen senders (fii_dii, fno_marketmover, fno_news,
     * fno_screener, trader_tool) overwrite it, and the new value persists. Every later event from
     * this object reports that screen until the dashboard open event, or the dashboard resuming,
     * sets it back to "fno_dashboard".
     */
    var screenName: String = "fno_dashboard"
    /**
     * Passed to every send call in this object, including the screen load event.
     */
    private val verticalName: PulseVerticalName = PulseVerticalName.FNO_DASHBOARD
    /**
     * The action strings below are sent verbatim. The value, not the constant's name, is what
     * reaches the helper: for example fnoScreenOpenChainViewAllClickEventAction sends
     * fno_optionchain_viewall_click.
     */
    private const val fnoScreenOpenAction = "fno_screenopen"
    private const val fnoScreenOpenChainViewAllClickEventAction = "fno_optionchain_viewall_click"
    private const val fiidiiScreenopen = "fiidii_screenopen"
    private const val fnoMarketmoverContractClick = "fno_marketmover_contract_click"
    private const val fnoMarketmoverViewallClickAction = "fno_marketmover_viewall_click"
    private const val fnoMarketMoverTabSwitchClick = "fno_marketmover_tabswitch_click"
    private const val fnoNewsTabClick = "fno_news_tab_click"
    private const val fnoNewsViewallClick = "fno_news_viewall_click"
    private const val fnoOptionstrategiesViewallClick = "fno_optionstrategies_viewall_click"
    private const val fnoOptionstrategiesWidgetClick = "fno_optionstrategies_widget_click"
    private const val fnoScreenerShareClick = "fno_screener_share_click"
    private const val fnoScreenerViewallClick = "fno_screener_viewall_click"
    private const val fnoScreenerViewinsightsVlick = "fno_screener_viewinsights_click"
    private const val fnoScreenerWidgetClick = "fno_screener_widget_click"
    private const val fnoTradingideasIdeascardClick = "fno_tradingideas_ideascard_click"
    private const val fnoTradingideasViewallClick = "fno_tradingideas_viewall_click"
    private const val fnoScreenOpenChainContrctClickEventAction =
        "fno_optionchain_contract_click"
    /**
     * The fnomover, fnonews and fnoscreener actions belong to senders that rewrite screenName
     * first. The fno_ actions above go out with whatever screenName currently holds.
     */
    private const val fnomoverContractClick = "fnomover_contract_click"
    private const val fnomoverScreenopen = "fnomover_screenopen"
    private const val fnomoverSwitchClick = "fnomover_switch_click"
    private const val fnomoverTabClick = "fnomover_tab_click"
    private const val fnonewsScreenopen = "fnonews_screenopen"
    private const val fnoscreenerContractClick = "fnoscreener_contract_click"
    private const val fnoscreenerInfoClick = "fnoscreener_info_click"
    private const val fnoscreenerScreenopen = "fnoscreener_screenopen"
    private const val fnoscreenerSwitchClick = "fnoscreener_switch_click"
    private const val tradertoolWidgetClick = "tradertool_widget_click"

    fun sendFAndODashboardOpenEvent() {
        // Resets the shared name before sending. After this, plain dashboard clicks stop carrying
        // a sub-screen name left by an earlier sender such as sendFnomoverScreenopen.
        PMLThreeFAndODashboardEvents.screenName = "fno_dashboard"
        // Unlike the other senders, this one passes the FOIR status label as the label rather than
        // as pageSource, and sends a screen load rather than a custom event.
        analyticsHelper.sendScreenLoadEvent(screenName = screenName, pulseVerticalName = verticalName, label = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel(), eventCategory = eventCategory, eventAction = fnoScreenOpenAction)

    }

    /**
     * Reads screenName without setting it. If sendFnoscreenerScreenopen ran after the dashboard
     * open, this event reports fno_screener rather than fno_dashboard.
     */
    fun sendFAndOOptionChainViewAllClickEvent() {
        // The FOIR status label is fetched on each call, so a changed status shows up in the next
        // event without any reset here.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenOpenChainViewAllClickEventAction,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    /**
     * Sends a custom event when an option chain contract is clicked in the F&O dashboard.
     * This function tracks the user's interaction with the option chain section.
     */
    fun sendFAndOScreenOpenChainContractClickEventAction(
        tab: String,
    ) {
        // The tab string is sent unchanged as the label, so an empty tab produces an empty label
        // rather than being skipped.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenOpenChainContrctClickEventAction,
            label = tab,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFiidiiScreenopen(){
        // Rewrites the shared screen name before building the event. Later events report
        // "fii_dii" until another sender, or the dashboard resuming, reassigns it.
        PMLThreeFAndODashboardEvents.screenName = "fii_dii"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fiidiiScreenopen,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData,pulseVerticalName = verticalName)
    }

    fun sendFnoMarketMoversTabSwitchClick(tabSelected : String) {
        // The label is the tab the caller passes. The screen name is whatever was assigned last.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoMarketMoverTabSwitchClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoMarketmoverContractClick(name : String) {
        // The name is sent as the label. Unlike sendFnomoverContractClick, this sets no
        // valueString and leaves screenName as it is.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoMarketmoverContractClick,
            label = name,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoMarketmoverViewallClickAction() {
        // Has no caller data, so the label is an empty string.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoMarketmoverViewallClickAction,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoNewsTabClick(tabSelected : String) {
        // The caller's tab becomes the label. The screen name is left unchanged.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoNewsTabClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoNewsViewallClick() {
        // The label is an empty string, the same as the other view-all senders.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoNewsViewallClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoOptionstrategiesViewallClick() {
        // The option strategies and trading ideas senders have no screen name of their own here,
        // so they report the last assigned screenName.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoOptionstrategiesViewallClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoOptionstrategiesWidgetClick(tabSelected : String) {
        // The caller's tab becomes the label.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoOptionstrategiesWidgetClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoScreenerShareClick() {
        // These four fno_screener_ senders do not assign screenName. The fnoscreener senders
        // further down set it to fno_screener.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenerShareClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoScreenerViewallClick() {
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenerViewallClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoScreenerViewinsightsVlick() {
        // Sends with an empty label and the current shared screen name.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenerViewinsightsVlick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoScreenerWidgetClick(tabSelected : String) {
        // The caller's tab becomes the label. The screen name is not reassigned.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoScreenerWidgetClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoTradingideasIdeascardClick(tabSelected : String) {
        // The caller's tab becomes the label, so the card choice is reported only through that
        // label.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoTradingideasIdeascardClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnoTradingideasViewallClick() {
        // The label is an empty string. The screen name is whatever was assigned last.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoTradingideasViewallClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    /*FnoMover*/
    fun sendFnomoverContractClick(category: String, companyName: String){
        // Assigns fno_marketmover before building the event, which also affects later plain
        // dashboard events. The category goes into the label and companyName into valueString.
        // This is the reverse of sendFnomoverTabClick, where the category is the valueString.
        PMLThreeFAndODashboardEvents.screenName = "fno_marketmover"
        val eventData = FcmEventData(screenName = screenName,
            category = eventCategory,
            action = fnomoverContractClick,
            label = category,
            valueString = companyName,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel())
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnomoverScreenopen(){
        PMLThreeFAndODashboardEvents.screenName = "fno_marketmover"
        // The label is null here, not the empty string that the no-label dashboard senders use.
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnomoverScreenopen,
            label = null,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnomoverSwitchClick(tabSelected : String) {
        // Reassigns the market mover screen name, then sends the caller's tab as the label.
        PMLThreeFAndODashboardEvents.screenName = "fno_marketmover"
        val eventData = FcmEventData(screenName = screenName,
            category = eventCategory,
            action = fnomoverSwitchClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendFnomoverTabClick(tabSelected : String, category: String) {
        PMLThreeFAndODashboardEvents.screenName = "fno_marketmover"
        // The tab goes into the label and the category into valueString. The event is still filed
        // under the object's "fno" category, not the category argument.
        val eventData = FcmEventData(screenName = screenName,
            category = eventCategory,
            action = fnomoverTabClick,
            label = tabSelected,
            valueString = category,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel())
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    /*FnoNews*/
    fun sendFnonewsScreenopen(){
        // Switches the shared name to fno_news. Like the market mover screen open, it sends a null
        // label.
        PMLThreeFAndODashboardEvents.screenName = "fno_news"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnonewsScreenopen,
            label = null,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    /*FnoScreener*/
    fun sendFnoscreenerContractClick(subKey : String, companyName: String) {
        // The sub key becomes the label and companyName becomes valueString, the same layout as
        // the market mover contract click.
        PMLThreeFAndODashboardEvents.screenName = "fno_screener"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoscreenerContractClick,
            label = subKey,
            valueString = companyName,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
            )
        analyticsHelper.sendCustomEvent(eventData,pulseVerticalName = verticalName)
    }

    fun sendFnoscreenerInfoClick(){
        // Sets the screener name, then sends with an empty label.
        PMLThreeFAndODashboardEvents.screenName = "fno_screener"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoscreenerInfoClick,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData,pulseVerticalName = verticalName)
    }

    fun sendFnoscreenerScreenopen(){
        // Sends an empty label, unlike the null label of the market mover and news screen opens.
        PMLThreeFAndODashboardEvents.screenName = "fno_screener"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoscreenerScreenopen,
            label = "",
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendTradertoolWidgetClick(tabSelected: String) {
        // This is the only sender that sets "trader_tool". After it runs, every other event in
        // this object reports that screen until reassigned or the dashboard resumes.
        PMLThreeFAndODashboardEvents.screenName = "trader_tool"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = tradertoolWidgetClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }

    fun sendfnoscreenerSwitchClick(tabSelected: String){
        // Sets the same fno_screener name as the other screener senders, then sends the caller's
        // tab as the label.
        PMLThreeFAndODashboardEvents.screenName = "fno_screener"
        val eventData = FcmEventData(
            screenName = screenName,
            category = eventCategory,
            action = fnoscreenerSwitchClick,
            label = tabSelected,
            pageSource = CoreAnalyticsHelper.getInstance().getFOIRStatusLabel()
        )
        analyticsHelper.sendCustomEvent(eventData, pulseVerticalName = verticalName)
    }
}

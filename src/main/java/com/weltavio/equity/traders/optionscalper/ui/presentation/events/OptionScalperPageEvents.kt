/*
 * Holds the analytics vocabulary for the option scalper screen and two helpers that report it.
 * Callers pick string constants as screen, category, action or label values. They pass them to
 * sendScalperPageActionEvent, which wraps them in an FcmEventData tagged with TRADER_MODE, or to
 * sendScalperPageOpenEvent for screen-open events. Both methods go through one shared
 * EquityAnalyticsHelper under the FNO_TRADER pulse vertical.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.equity.analytics.EquityAnalyticsHelper

object OptionScalperPageEvents {

    /**
     * Fetched once when the object is first accessed and reused by both send methods.
     */
    private val analyticsHelper: EquityAnalyticsHelper = EquityAnalyticsHelper.getInstance()


    /**
     * Screen and category names; OPTIONS_SCALPER is the default category of both send methods.
     */
    const val INVESTCARE = "investcare"
    const val OPTIONS_SCALPER = "options_scalper"
    const val TRADER_HOME = "trader_home"
    const val TRADER_MODE = "trader_mode"

    const val SCALPER_PAGE_OPENED = "scalper_page_opened"
    const val SCALPER = "scalper"
    const val EXIT_CLICKED = "exit_clicked"
    const val ADD_FUNDS_INITIATED = "add_funds_initiated"

    const val SETTINGS_CLICKED = "settings_clicked"
    const val ORDERS_CLICKED = "orders_clicked"
    const val POSITIONS_CLICKED = "positions_clicked"
    const val TOP_OPTIONS_CLICKED = "top_options_clicked"
    const val NUDGE_CLICKED_YES = "nudge_clicked_yes"
    const val NUDGE_CLICKED_NO = "nudge_clicked_no"
    const val NUDGE_DISPLAYED = "nudge_displayed"
    const val CHART_DRAGGED = "chart_dragged"
    const val ORDERPAD_OPENED = "orderpad_opened"
    const val POSITION_TAPPED = "position_tapped"
    const val ORDER_TAPPED = "order_tapped"
    const val CONFIRMATION_SCREEN_LOADED = "confirmation_screen_loaded"
    const val ORDER_PLACED = "order_placed"

    const val INDEX_FUT_TOGGLED = "index_fut_toggled"
    const val CALL_PUT_TOGGLED = "call_put_toggled"

    const val BUY_SELL_CLICKED = "buy_sell_clicked"
    const val UNDERLYING_COLLAPSED = "underlying_collapsed"
    const val UNDERLYING_EXPANDED = "underlying_expanded"

    const val FNO_DASHBOARD = "fno_dashboard"
    const val UNDERLYING = "underlying"
    const val UNDERLYING_CHANGED = "underlying_changed"

    const val SCRIP = "scrip"
    const val BUY = "buy"
    const val SELL = "sell"
    const val MARKET = "market"
    const val LIMIT = "limit"
    const val ORDERTYPE_CHANGED = "ordertype_changed"
    const val SCRIP_LOADED = "scrip_loaded"

    const val MARKET_DEPTH_CLICKED = "market_depth_clicked"
    const val SEARCH_CLICKED = "search_clicked"
    const val MORE_CLICKED = "more_clicked"
    const val ORIENTATION_CHANGED = "orientation_changed"

    // Quick Actions (Orders/Positions)
    const val ORDER_QUICK_ACTION_CLICKED = "order_quick_action_clicked"
    const val POSITION_QUICK_ACTION_CLICKED = "position_quick_action_clicked"

    // Quick Action Types
    const val QUICK_ACTION_EDIT = "edit"
    const val QUICK_ACTION_REPEAT = "repeat"
    const val QUICK_ACTION_RETRY = "retry"
    const val QUICK_ACTION_ADD = "add"
    const val QUICK_ACTION_EXIT = "exit"
    const val QUICK_ACTION_CHARTS = "charts"
    const val QUICK_ACTION_MARKET_DEPTH = "market_depth"

    /**
     * Every argument has a default, so callers name only what differs. For example,
     * sendScalperPageActionEvent(action = EXIT_CLICKED) sends event type custom_event with screen
     * scalper, category options_scalper, action exit_clicked, four empty labels and trader_mode.
     */
    fun sendScalperPageActionEvent(
        screenName: String = SCALPER,
        category: String = OPTIONS_SCALPER,
        action: String = "",
        label: String = "",
        label2: String = "",
        label3: String = "",
        label4: String = "",
        event: String = "custom_event"
    ) {
        // FcmEventData is built from positional arguments, so this order must match its
        // constructor, and TRADER_MODE always fills the last slot.
        analyticsHelper.sendCustomEvent(
            eventType = event,
            fcmEventData = FcmEventData(
                screenName,
                category,
                action,
                label,
                label2,
                label3,
                label4,
                TRADER_MODE
            ),
            pulseVerticalName = PulseVerticalName.FNO_TRADER
        )
    }

    /**
     * Defaults the screen name to TRADER_HOME, unlike the action event's SCALPER, and carries only
     * one label.
     */
    fun sendScalperPageOpenEvent(
        screenName: String = TRADER_HOME,
        category: String = OPTIONS_SCALPER,
        action: String = "",
        label: String = ""
    ) {
        // Arguments are positional, with label first and screenName fourth. All are strings, so
        // swapping them would still compile but would file values under the wrong fields.
        analyticsHelper.sendOpenScreenEventWithAction(
            label,
            category,
            action,
            screenName,
            PulseVerticalName.FNO_TRADER
        )
    }

}

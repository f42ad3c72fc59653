/*
 * Turns watchlist screen interactions into analytics events for the EquityAnalyticsHelper
 * singleton. Most public methods build an FcmEventData from the fixed "watchlist" screen name, one
 * of three category strings and a fixed action string, then pass it through sendEvent; caller
 * arguments fill only the positional slots after the action. Screen loads go through
 * sendScreenLoadEvent instead, and the two quick-action methods also pass a vertical name chosen
 * by a trader flag. The class keeps no mutable state, so its methods can be called in any order
 * and one instance can serve every caller.
 */
package com.weltavio.equity.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

class EquityWatchListEvents {
	/**
	 * Screen name for every event built here except the long-press and quick-action ones, which
	 * use SCREEN_NAME_WATCHLIST_QUICK_ACTIONS.
	 */
	private val mSCREENNAMEWATCHLIST = "watchlist"
	private val SCREEN_NAME_WATCHLIST_QUICK_ACTIONS = "watchlist_quickactions"
	val mSOURCEWATCHLIST = "watchlist"
	/**
	 * Two watchlist categories coexist: most m-prefixed actions are sent under "equity_watchlist",
	 * while the upper-case actions such as tab, filter, config, delete and rename events go under
	 * CATEGORY_WATCHLIST, "watchlist".
	 */
	private val mCATEGORYEQUITYWATCHLIST = "equity_watchlist"
	private val mCATEGORYEQUITYSORT = "equity_sort"
	private val CATEGORY_WATCHLIST = "watchlist"
	/**
	 * The L1, L2 and L3 methods send one, two and three caller values after these actions.
	 */
	private val mL1 = "l1_clicked"
	private val mL2 = "l2_clicked"
	private val mL3 = "l3_clicked"
	private val mADDSTOCK = "add_stock"
	private val mADDWATCHLIST = "add_watchlist_clicked"
	private val mNAMEADDED = "name_added"
	private val mSAVE = "save_clicked"
	private val mCROSS = "cross_clicked"
	private val mOPTION = "option_clicked"
	private val mWATCHLISTSELECTED = "watchlist_selected"
	private val mRENAME = "rename_watchlist"
	private val mREMOVE = "remove_watchlist"
	private val mREORDER = "reorder_watchlist"
	private val mSORTOPTION = "sort_option_clicked"
	private val WATCHLIST_LONGPRESS_ACTION = "watchlist_longpress_action"
	private val WATCHLIST_QUICKACTION_CLICKED = "watchlist_quickaction_clicked"
	private val WATCHLIST_TAB_SWITCHED = "watchlist_tab_switched"
	private val WATCHLIST_SWITCHED = "watchlist_switched"
	private val WATCHLIST_FILTER_SORT_CLICKED = "filter_sort_clicked"
	private val WATCHLIST_FILTER_APPLIED = "filter_applied"
	private val WATCHLIST_SORT_APPLIED = "sort_applied"
	private val WATCHLIST_NEW_CTA_CLICKED = "new_watchlist_cta_clicked"
	private val WATCHLIST_CONFIG_ENABLED = "watchlist_config_enabled"
	private val WATCHLIST_CONFIG_DISABLED = "watchlist_config_disabled"
	private val WATCHLIST_EDIT_CLICKED = "edit_watchlist_clicked"
	private val WATCHLIST_EDIT_SAVE_CLICKED = "edit_watchlist_save_clicked"
	private val WATCHLIST_REORDERED = "watchist_reordered"
	private val WATCHLIST_DELETED = "watchlist_deleted"
	private val WATCHLIST_RENAMED = "watchlist_renamed"
	
	/**
	 * Forwards without a vertical name, so the helper's behaviour for a missing vertical applies;
	 * only the two quick-action methods set a vertical explicitly.
	 */
	private fun sendEvent(event: FcmEventData) {
		EquityAnalyticsHelper.getInstance().sendCustomEvent(event)
	}
	
	/**
	 * The source, which may be null, goes as the fourth positional argument of FcmEventData.
	 */
	fun addIconClicked(src: String?) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mADDSTOCK,
			src))
	}
	
	fun addWatchListClicked(selectedWatchList: String?) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mADDWATCHLIST,
			selectedWatchList))
	}
	
	fun l1TabSelected(selectedCategory: String?) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mL1,
			selectedCategory))
	}
	
	fun l2TabSelected(selectedCategory: String?, selectedWatchList: String?) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mL2,
			selectedCategory,
			selectedWatchList))
	}
	
	/**
	 * Category, watchlist and stock name are passed positionally in that order, so reordering
	 * these parameters would shift the values into different FcmEventData fields.
	 */
	fun l3StocksClicked(selectedCategory: String?, selectedWatchList: String?, stockName: String?) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mL3,
			selectedCategory,
			selectedWatchList,
			stockName))
	}
	
	/**
	 * Like the other methods without parameters, this sends only screen, category and action.
	 */
	fun myWatchListInBtmShtSelected() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mWATCHLISTSELECTED))
	}
	
	fun optionClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mOPTION))
	}
	
	fun removeClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mREMOVE))
	}
	
	fun renameClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mRENAME))
	}
	
	fun reorderClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mREORDER))
	}
	
	/**
	 * The action is whatever string the caller gives, and the category is "watchlist", not
	 * "equity_watchlist".
	 */
	fun sendBreakoutEvent(actionName: String, label: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			actionName,
			label))
	}
	
	/**
	 * The default empty name loads "stocks_watchlist"; any other value is appended after an
	 * underscore, so "alerts" gives "stocks_watchlist_alerts". A blank such as " " is not equal to
	 * "" and gives "stocks_watchlist_ ".
	 */
	fun sendOpenScreenEvent(screenName: String = "") {
		if (screenName == "") {
			EquityAnalyticsHelper.getInstance().sendScreenLoadEvent("stocks_watchlist")
		} else {
			EquityAnalyticsHelper.getInstance()
				.sendScreenLoadEvent("stocks_watchlist_" + screenName)
		}
	}
	
	fun sendOpenScreenEventOnLongClick(scriptName: String?, isFnoTrader: Boolean) {
		// A true isFnoTrader picks the FNO_TRADER vertical; false picks STOCKS.
		val name = if (isFnoTrader) PulseVerticalName.FNO_TRADER else PulseVerticalName.STOCKS
		// The script name is carried in numberOfElementsOnScreen, and no label is set.
		val data = FcmEventData(
			screenName = SCREEN_NAME_WATCHLIST_QUICK_ACTIONS,
			category = CATEGORY_WATCHLIST,
			action = WATCHLIST_LONGPRESS_ACTION,
			numberOfElementsOnScreen = scriptName
		)
		// Calls the helper directly rather than sendEvent so that the chosen vertical reaches
		// sendCustomEvent.
		EquityAnalyticsHelper.getInstance().sendCustomEvent(data, verticalName = name)
	}
	
	fun sendQuickActionClickEvent(scriptName: String?, isFnoTrader: Boolean, actionName: String) {
		val name = if (isFnoTrader) PulseVerticalName.FNO_TRADER else PulseVerticalName.STOCKS
		// Same vertical rule and script-name field as the long-press event; actionName goes in
		// label, where the companion values such as "option chain" fit.
		val data = FcmEventData(
			screenName = SCREEN_NAME_WATCHLIST_QUICK_ACTIONS,
			category = CATEGORY_WATCHLIST,
			action = WATCHLIST_QUICKACTION_CLICKED,
			label = actionName,
			numberOfElementsOnScreen = scriptName
		)
		EquityAnalyticsHelper.getInstance().sendCustomEvent(data, verticalName = name)
	}
	
	/**
	 * The only event under the "equity_sort" category; the tab title is passed before the option
	 * name.
	 */
	fun sortItems(tabTitleName: String, optionName: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYSORT,
			mSORTOPTION,
			tabTitleName,
			optionName))
	}
	
	fun typedInWatchList() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mNAMEADDED))
	}
	
	/**
	 * configType follows the action positionally; watchListConfigEnabled has the same shape and
	 * differs only in its action string.
	 */
	fun watchListConfigDisabled(configType: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_CONFIG_DISABLED,
			configType))
	}
	
	fun watchListConfigEnabled(configType: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_CONFIG_ENABLED,
			configType))
	}
	
	fun watchListDeleteEvent() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_DELETED))
	}
	
	/**
	 * Reports the cross action under the "equity_watchlist" category.
	 */
	fun watchListDiscarded() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mCROSS))
	}
	
	fun watchListEditCtaClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_EDIT_CLICKED))
	}
	
	fun watchListFilterApplied() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_FILTER_APPLIED))
	}
	
	fun watchListFilterSortClicked(clickType: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_FILTER_SORT_CLICKED,
			clickType))
	}
	
	fun watchListNewClicked() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_NEW_CTA_CLICKED))
	}
	
	fun watchListRenameEvent() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_RENAMED))
	}
	
	fun watchListSaved() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			mCATEGORYEQUITYWATCHLIST,
			mSAVE))
	}
	
	fun watchListSortApplied() {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_SORT_APPLIED))
	}
	
	/**
	 * The id string follows the action; watchListTabSwitchEvent has the same shape but sends a tab
	 * title.
	 */
	fun watchListSwitchEvent(watchlistId: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_SWITCHED,
			watchlistId))
	}
	
	fun watchListTabSwitchEvent(tabTitleName: String) {
		sendEvent(FcmEventData(mSCREENNAMEWATCHLIST,
			CATEGORY_WATCHLIST,
			WATCHLIST_TAB_SWITCHED,
			tabTitleName))
	}
	
	/**
	 * Public string values that callers can pass as the actionName of sendBreakoutEvent or
	 * sendQuickActionClickEvent.
	 */
	companion object {
		const val BREAKOUT_ACTION_TOGGLE_ALL_WATCHLIST = "breakout_toggle"
		const val BREAKOUT_ACTION_OPEN_COMPANY = "breakout_card_tapped"
		const val BREAKOUT_ACTION_OPEN = "breakout_opened"
		const val BREAKOUT_ACTION_EXPAND = "expanded"
		const val BREAKOUT_ACTION_COLLAPSE = "collapsed"
		const val BREAKOUT_ACTION_TAB_SWITCH = "breakouts_tab_switched"
		const val BREAKOUT_ACTION_EXPAND_COLLAPSE = "breakout_card_expanded_collapsed"
		const val WATCHLIST_QUICK_ACTION_CLICKED_TRADE = "trade"
		const val WATCHLIST_QUICK_ACTION_CLICKED_OPTION_CHAIN = "option chain"
		const val WATCHLIST_QUICK_ACTION_CLICKED_PRICE_ALERT = "price alert"
		const val WATCHLIST_QUICK_ACTION_CLICKED_START_SIP = "start sip"
		const val WATCHLIST_QUICK_ACTION_CLICKED_EDIT = "edit"
	}
}

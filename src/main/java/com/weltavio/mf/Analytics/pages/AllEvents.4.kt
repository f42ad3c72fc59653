package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PromotionEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper

class AllEvents : AnalyticsAllEvents() {
	/**
	 * Every member here is an instance property, so callers need a HomePage instance, and each
	 * instance holds its own copies of these values.
	 */
	class HomePage {

		val SCREEN_NAME = "home"
		val SCREEN_NAME_IR_READINESS_STATUS = "ir_readiness_status"

		val UNLIMITED_BUY_SELL = "unlimited_buy_sell"
		val CARD_NAME = "pm watchlist"
		private val MUTUAL_FUND = "mutual_fund"
		private val ICON_CLICKED = "icon_clicked"
		private val MAIN_SIDE_MENU = "main_Side_menu"
		val PM_AUTOPAY = "pm_autopay"
		val AUTO_PAY_CLICKED = "autopay_clicked"
		val GET_STARTED_CARD = "get_started_Card"
		val PM_WATCHLIST = "pm_watchlist"
		val PM_OVERLAY = "pm_overlay"
		val HIGHER_RETURNS = "higher_returns"
		val ZERO_COMMISIONS = "zero_commissions"
		val CARD_CLICKED = "card_clicked"
		val CROSS_CLICKED = "cross_clicked"
		/**
		 * This has the same value as PM_AUTOPAY, but the two are separate properties, so changing
		 * one does not change the other.
		 */
		val PM_AUTO_PAY = "pm_autopay"
		val VIDEO = "video"
		val VIDEO_PLAYED = "how_to_invest_video_played"
		val KYC = "KYC"
		val INFO_POPUP_CLICKED = "info_popup_clicked"
		val SCREEN_NAME_SEARCH_RESULTS = "search_results"
		val SCREEN_NAME_PORTFOLIO_INSIGHTS = "portfolio_insights"
		val SCREEN_NAME_PORTFOLIO_ALLOCATION = "portfolio_allocation"
		val CATEGORY_SEARCH = "search"
		val CATEGORY_TRANSACTIONS = "transactions"
		val CATEGORY_PORTFOLIO = "portfolio"
		val TRANSACTION_IN_PROGRESS = "transaction_in_progress"
		val TIMELINE_TOGGLED = "timeline_toggled"
		val VIEW_ALL_CLICKED = "view_all_clicked"
		val OVERLAY_VIEWED = "overlay_cards_viewed"
		val VIEW_ALL_SUFFIX = "view_all"

		val DISCOVER_RESULTS = "discover_results"


		/**
		 * to perform all user action on cards of app overlay
		 */
		fun appOverlayUserAction(screenName: String, action: String,panType: String?,
								residenceType: String?,
								cardType: String?, cardTitle: String? ) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(screenName,PM_OVERLAY,action,panType, residenceType, cardType, cardTitle ))


		/**
		 * to log app overlay Viewed
		 */
		fun appOverlayViewed(screenName: String, cardType: String, action: String, panType: String? = null, residenceType: String? = null ) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(screenName, cardType, action, panType, residenceType))

		/**
		 * The zero-based list position is sent one-based, so a banner at position 0 is reported as
		 * "1".
		 */
		fun bannerClicked(name: String, position: Int, bannerId: String) =
			AnalyticsHelper.getInstance().sendPromotionClickedEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					bannerId,
					name,
					"${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		/**
		 * The position is shifted by one here too, so impressions and clicks for the same banner
		 * report the same slot number.
		 */
		fun bannerHomeImpression(name: String, bannerId: String, position: Int) =
			AnalyticsHelper.getInstance().sendPromotionImpEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					bannerId,
					name, "${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		fun fundUnderPortfolioInsightSelected(categoryType: String) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_PORTFOLIO_INSIGHTS, CATEGORY_PORTFOLIO, "button_clicked", categoryType))
		fun inAppDialogImpression(cardType: String, title: String, userStatus: String?) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					cardType,
					APP_EVENTS.IMPRESSION,
					title,
					userStatus
				)
			)

		/**
		 * Any requestCode other than 0, including negative values, is reported as cta_clicked.
		 */
		fun inAppDialogEvents(requestCode: Int, cardType: String, title: String, userStatus: String?) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					cardType,
					// request code 0 means the dialog was closed with the cross
					if (requestCode == 0)
						"cross_clicked"
					else {
						"cta_clicked"
					},
					title,
					userStatus
				)
			)

		/**
		 * A tile named "sip" is sent as "sip_clicked".
		 */
		fun benefitsOfInvestingTileClick(tileName: String) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = KYC,
					subScreenFunnelName = INFO_POPUP_CLICKED,
					memberCardName = tileName.plus("_clicked")
				)
			)

		/**
		 * SCREEN_NAME is passed both as the screen and as the fourth field after the card name.
		 */
		fun watchListViewAllClicked() = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				SCREEN_NAME,
				APP_EVENTS.CATEGORY_PM_DISCOVER,
				"L1_view_all_clicked",
				CARD_NAME, SCREEN_NAME
			)
		)

		/**
		 * The sub-screen here uses PM_WATCHLIST ("pm_watchlist"), whereas toggleBookmarkAndHistory
		 * uses CARD_NAME ("pm watchlist", with a space), so the two report under different
		 * sub-screen names.
		 */
		fun watchListItemClicked(isin: String, tabName: String) = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				SCREEN_NAME,
				APP_EVENTS.CATEGORY_PM_DISCOVER.plus("_" + PM_WATCHLIST),
				"L3_clicked_".plus(tabName),
				isin,
				SCREEN_NAME
			)
		)


		fun hamburgerMutualFundsCLicked() = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				screenName = MAIN_SIDE_MENU,
				subScreenName = MUTUAL_FUND,
				subScreenFunnelName = ICON_CLICKED,
				memberCardName = SCREEN_NAME
			)
		)

		fun toggleSearchResultTimeline() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_SEARCH_RESULTS, CATEGORY_SEARCH, "button_toggled", TIMELINE_TOGGLED))

		fun viewAllPortfolioAllocationClicked(preSelectedType: String) = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME_PORTFOLIO_ALLOCATION, CATEGORY_PORTFOLIO, "button_clicked",preSelectedType))

		/**
		 * The two values are joined with no separator, giving "transaction_in_progressview_all".
		 */
		fun viewAllUpcomingTransaction() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME, CATEGORY_TRANSACTIONS, "button_clicked", TRANSACTION_IN_PROGRESS.plus(VIEW_ALL_SUFFIX)))

		fun viewAllUpcomingInvestments() = AnalyticsHelper.getInstance().sendProperties(FcmEventData(SCREEN_NAME, PM_AUTO_PAY, VIEW_ALL_CLICKED, "Manage Sips"))

		/**
		 * Like the banner events, position 2 is reported as "3".
		 */
		fun tileOnGetStartedWithMFClicked(tileName: String, position: Int) =
			AnalyticsHelper.getInstance().sendPromotionClickedEvent(
				PromotionEventData(
					APP_EVENTS.MUTUAL_FUND_CREATIVE,
					"",
					tileName, "${position + 1}",
					APP_EVENTS.MF_SCREEN_NAME
				)
			)

		fun homeIconOnBottomBarClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = APP_EVENTS.PM_HOME_SCREEN,
					subScreenFunnelName = APP_EVENTS.BOTTOM_NAV_ICON.plus("_clicked"),
					memberCardName = SCREEN_NAME
				)
			)

		fun homePortfolioIemClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = APP_EVENTS.PM_HOME_SCREEN,
					subScreenFunnelName = "item_clicked",
					memberCardName = "Investments on Acme Funds"
				)
			)

		/**
		 * The name is sent as the member card name without any suffix.
		 */
		fun toggleBookmarkAndHistory(name: String) = AnalyticsHelper.getInstance().sendProperties(
			FcmEventData(
				screenName = SCREEN_NAME,
				subScreenName = APP_EVENTS.CATEGORY_PM_DISCOVER.plus("_"+ CARD_NAME),
				subScreenFunnelName = "L2_clicked", memberCardName = name
			)
		)

		/**
		 * A null fundType sends the event with no member card name.
		 */
		fun homePortfolioInvestClick(fundType: String? = null) =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = APP_EVENTS.PM_HOME_SCREEN,
					subScreenFunnelName = "invest_clicked",
					memberCardName = fundType
				)
			)

		/**
		 * Kotlin's toString on a null Long gives the text "null", so a null amcId is sent as
		 * "null", while the default sends "0".
		 */
		fun mfDashboardAmcViewMore(amcId: Long? = 0L, amcName: String? = "") =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					SCREEN_NAME,
					MUTUAL_FUND,
					"featured_amc_mf_view_listed_funds",
					SCREEN_NAME,
					null,
					null,
					amcId.toString(),
					amcName
				)
			)

		fun autoPayClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = PM_AUTOPAY,
					subScreenFunnelName = AUTO_PAY_CLICKED,
					memberCardName = "manage_sip"
				)
			)

		/**
		 * This shares its screen and funnel with autoPayClicked and differs only in leaving out
		 * the member card name.
		 */
		fun setAutoPayClicked() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = PM_AUTOPAY,
					subScreenFunnelName = AUTO_PAY_CLICKED,
				)
			)
		/**
		 * This produces "how_to_invest_video_played_clicked".
		 */
		fun howToInvestVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = VIDEO,
					subScreenFunnelName = VIDEO_PLAYED.plus("_clicked")
				)
			)


	}
	class IPV {

		/**
		 * The screen name and category come from PersonalDetails, so IPV events are grouped under
		 * that screen's values. A new PersonalDetails is created for each property.
		 */
		val SCREEN_NAME = PersonalDetails().SCREEN_NAME
		val IPV_SAVE = "ipv_save"
		val CATEGORY = PersonalDetails().CATEGORY
		val SAMPLE_VIDEO = "sample_ipv_played"
		val RECORD_VIDEO = "record_video"

		fun sampleVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = CATEGORY,
					subScreenFunnelName = SAMPLE_VIDEO.plus("_clicked")
				)
			)
		/**
		 * Unlike the other IPV events, the action goes in the member card name under a fixed
		 * "video_upload" funnel.
		 */
		fun recordVideoClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = CATEGORY,
					subScreenFunnelName = "video_upload",
					memberCardName = RECORD_VIDEO.plus("_clicked")
				)
			)
		fun saveIpvClick() =
			AnalyticsHelper.getInstance().sendProperties(
				FcmEventData(
					screenName = SCREEN_NAME,
					subScreenName = CATEGORY,
					subScreenFunnelName = IPV_SAVE.plus("_clicked")
				)
			)

	}

}
